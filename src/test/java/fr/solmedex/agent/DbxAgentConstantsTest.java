/*
 * Fixes the agent's destination constants and path helpers: path joins its arguments behind a
 * leading slash and gives just the slash when called with none, while relativePath writes a null
 * segment as the text null.
 */
package fr.solmedex.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DbxAgentConstantsTest {

    @Test
    void buildsBrokerDestinations() {
        assertEquals("/topic/messages", DbxAgentConstants.path(DbxAgentConstants.BROKER_NAME, DbxAgentConstants.PREFIX_NAME));
        assertEquals("/", DbxAgentConstants.path());
        assertEquals("topic/null", DbxAgentConstants.relativePath("topic", null));
        assertEquals("dbx-agent-backend", DbxAgentConstants.ENDPOINT_NAME);
        assertEquals(32768, DbxAgentConstants.MAX_BUFFER_SIZE);
    }
}
