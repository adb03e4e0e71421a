/*
 * Describes one command sent to an agent session. Only agentSessionId and command apply to every
 * request; the other parameters are optional, and which ones are used depends on the command.
 */
package fr.solmedex.agent.model;

import fr.solmedex.cps.CpsOperationProviderSpi;
import fr.solmedex.cps.IgcSanteAlias;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
@ToString
public class DbxAgentRequest {

    String agentSessionId;
    Command command;
    /**
     * Left out of toString so that the PIN never appears in logged requests.
     */
    @ToString.Exclude
    String pin;
    Long readerId;
    IgcSanteAlias alias;
    String location;
    String reason;
    byte[] content;
    CpsOperationProviderSpi.SupportedAlgorithm algorithm;
    Boolean selectBeneficiaire;
    Boolean selectActivity;

    /**
     * Lists the operations an agent can be asked to run, grouped as CPS card, Vitale card and
     * admin commands.
     */
    public enum Command {
        CPS_CERTIFICATE,
        CPS_CLOSE,
        CPS_IS_AVAILABLE,
        CPS_IS_LOGGED,
        CPS_LOGIN,
        CPS_READ,
        CPS_READERS,
        CPS_SIGN,
        CPS_SIGN_PDF,
        VITALE_CLOSE,
        VITALE_INFORMATIONS_API,
        VITALE_LOGIN,
        VITALE_READERS,
        VITALE_READ,
        VITALE_READ_DONNEES_IDENTIFICATIONS,
        VITALE_READ_WITHOUT_CPS,
        ADMIN_SHUTDOWN
    }
}
