/*
 * Empty Vitale model class that declares no fields or methods.
 */
package fr.solmedex.vitale.model;

public class InformationAPI {
}
