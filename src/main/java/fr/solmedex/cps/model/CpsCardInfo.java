/*
 * Empty CPS card model class that declares no fields or methods.
 */
package fr.solmedex.cps.model;

public class CpsCardInfo {
}
