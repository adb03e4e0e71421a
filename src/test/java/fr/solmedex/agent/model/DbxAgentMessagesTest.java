/*
 * Checks what DbxAgentRequest's toString shows and how a readers response feeds the next request.
 * The response's session id and the listed reader's id are copied into a CPS_LOGIN request.
 */
package fr.solmedex.agent.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.solmedex.cps.CpsOperationProviderSpi.SupportedAlgorithm;
import fr.solmedex.cps.IgcSanteAlias;
import fr.solmedex.cps.model.CardReaderInfo;
import java.util.List;
import org.junit.jupiter.api.Test;

class DbxAgentMessagesTest {

    @Test
    void signRequestHidesItsPin() {
        DbxAgentRequest request = DbxAgentRequest.builder()
                .command(DbxAgentRequest.Command.CPS_SIGN)
                .alias(IgcSanteAlias.SIGNATURE)
                .algorithm(SupportedAlgorithm.SHA256_WITH_RSA)
                .build();
        // The pin is set with the setter after build, and toString must still leave it out.
        request.setPin("9876");

        String text = request.toString();
        assertFalse(text.contains("9876"));
        // The expected text fixes the order command, readerId, alias and shows the readerId that
        // was never set as null.
        assertTrue(text.contains("command=CPS_SIGN, readerId=null, alias=SIGNATURE"));
    }

    @Test
    void readersResponseNamesTheNextRequestsReader() {
        DbxAgentResponse readers = DbxAgentResponse.builder()
                .agentSessionId("s1")
                .cardReaderInfos(List.of(new CardReaderInfo(7L, "Lecteur CPS")))
                .build();

        DbxAgentRequest login = DbxAgentRequest.builder()
                .agentSessionId(readers.getAgentSessionId())
                .command(DbxAgentRequest.Command.CPS_LOGIN)
                .readerId(readers.getCardReaderInfos().get(0).getId())
                .build();

        // The reader id 7 from the readers response becomes the login's readerId, next to the
        // session id s1 copied from the same response.
        assertTrue(login.toString().contains("agentSessionId=s1, command=CPS_LOGIN, readerId=7"));
    }
}
