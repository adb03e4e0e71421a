package fr.solmedex.cps;

/**
 * Sign requests pick their algorithm from this enum.
 */
public interface CpsOperationProviderSpi {

    /**
     * The RSA signatures a CPS card makes, chosen by a CPS_SIGN or CPS_SIGN_PDF request.
     */
    enum SupportedAlgorithm {
        SHA1_WITH_RSA,
        SHA256_WITH_RSA
    }
}
