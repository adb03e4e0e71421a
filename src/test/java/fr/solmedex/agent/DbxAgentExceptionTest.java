/*
 * Checks two ways of building a DbxAgentException. One is rebuilt from a response's DbxAgentError
 * and keeps the agent's session id and stack trace. Every other constructor leaves both of these
 * null.
 */
package fr.solmedex.agent;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.solmedex.agent.model.DbxAgentError;
import fr.solmedex.agent.model.DbxAgentResponse;
import java.util.List;
import org.junit.jupiter.api.Test;

class DbxAgentExceptionTest {

    @Test
    void rebuildsTheAgentFailureFromAResponse() {
        IllegalStateException agentFailure = new IllegalStateException("Carte absente");
        DbxAgentResponse response = DbxAgentResponse.builder()
                .error(DbxAgentError.from(agentFailure, "s1"))
                .build();

        DbxAgentException rebuilt = new DbxAgentException(response.getError());

        // The message is built as [Agent-<id>] fail with :<message>, so session s1 and the message
        // Carte absente give this text.
        assertEquals("[Agent-s1] fail with :Carte absente", rebuilt.getMessage());
        assertEquals("s1", rebuilt.getSessionId());
        // The rebuilt exception's own stack trace and getAgentStack both hold the frames of the
        // failed exception, not those of the line where it was rebuilt.
        assertArrayEquals(agentFailure.getStackTrace(), rebuilt.getStackTrace());
        assertArrayEquals(agentFailure.getStackTrace(), rebuilt.getAgentStack());
    }

    @Test
    void otherExceptionsLeaveSessionAndAgentStackNull() {
        DbxAgentException noSession = new DbxAgentException.NoSession("s2");
        // NoSession puts its argument only in the message, so getSessionId still returns null in
        // the loop below.
        assertTrue(noSession.getMessage().endsWith("session id: s2"));
        Throwable cause = new IllegalArgumentException();
        for (DbxAgentException e : List.of(noSession, new DbxAgentException.BadRequest("requête"),
                new DbxAgentException("message"), new DbxAgentException("message", cause), new DbxAgentException(cause))) {
            assertNull(e.getSessionId());
            assertNull(e.getAgentStack());
        }
    }
}
