/*
 * Prints the broker destination, builds a CPS_LOGIN request for reader 1, then turns a caught
 * exception into a response error and rebuilds an exception from that error.
 */
import fr.solmedex.agent.DbxAgentConstants;
import fr.solmedex.agent.DbxAgentException;
import fr.solmedex.agent.model.DbxAgentError;
import fr.solmedex.agent.model.DbxAgentRequest;
import fr.solmedex.agent.model.DbxAgentResponse;

public class DbxAgentExample {

    public static void main(String[] args) {
        System.out.println("Topic: " + DbxAgentConstants.path(DbxAgentConstants.BROKER_NAME, DbxAgentConstants.PREFIX_NAME));

        String sessionId = "session-42";
        DbxAgentRequest request = DbxAgentRequest.builder()
                .agentSessionId(sessionId)
                .command(DbxAgentRequest.Command.CPS_LOGIN)
                .readerId(1L)
                .pin("1234")
                .build();
        System.out.println("Request: " + request);

        try {
            // Throwing here gives the catch a real exception, with its stack trace, for
            // DbxAgentError.from to capture.
            throw new IllegalStateException("Carte CPS absente");
        } catch (IllegalStateException e) {
            DbxAgentResponse response = DbxAgentResponse.builder()
                    .agentSessionId(sessionId)
                    .error(DbxAgentError.from(e, sessionId))
                    .build();
            // Following the format the exception test checks, this prints [Agent-session-42] fail
            // with :Carte CPS absente.
            System.out.println("Error: " + new DbxAgentException(response.getError()).getMessage());
        }
    }
}
