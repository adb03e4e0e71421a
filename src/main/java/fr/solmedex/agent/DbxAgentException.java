/*
 * Reports failures of agent calls as unchecked exceptions. An exception is built either from a
 * message or cause, or from a DbxAgentError sent by an agent session. Only the error-based
 * constructor fills the session id and the agent stack; the other constructors leave both null.
 */
package fr.solmedex.agent;

import fr.solmedex.agent.model.DbxAgentError;

/**
 * Exception pouvant être générée par un méthode.
 */
public class DbxAgentException extends RuntimeException {

    private String sessionId;

    private StackTraceElement[] agentStack;

    /**
     * Replaces this exception's stack trace with the stack carried by the error, so logs show
     * where the agent code failed rather than where the error was received.
     */
    public DbxAgentException(final DbxAgentError error) {
        super("[Agent-" + error.getSessionId() + "] fail with :" + error.getMessage());
        this.sessionId = error.getSessionId();
        this.agentStack = error.getStack();
        super.setStackTrace(error.getStack());
    }

    public DbxAgentException(final String message) {
        super(message);
    }

    public DbxAgentException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public DbxAgentException(final Throwable cause) {
        super(cause);
    }

    public String getSessionId() {
        return sessionId;
    }

    public StackTraceElement[] getAgentStack() {
        return agentStack;
    }

    public static class BadRequest extends DbxAgentException {
        public BadRequest(String message) {
            super(message);
        }
    }

    public static class NoSession extends DbxAgentException {
        public NoSession(final String sessionId) {
            super("Aucun dbx-agent n'est connecté avec cette session id: " + sessionId);
        }
    }
}
