package fr.solmedex.cps;

/**
 * The card's two IGC-Santé certificates that a request chooses between.
 */
public enum IgcSanteAlias {
    AUTHENTICATION,
    /**
     * SIGNATURE is the alias a CPS_SIGN request selects in the message test.
     */
    SIGNATURE
}
