/*
 * Describes a failure as a message, a session id and a stack trace, in a form that can be carried
 * in DbxAgentResponse.
 */
package fr.solmedex.agent.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class DbxAgentError {

    private String message;
    private String sessionId;
    private StackTraceElement[] stack;

    /**
     * Copies only the message and the stack trace, so the exception type and the cause chain are
     * lost.
     */
    public static DbxAgentError from(final Throwable ex, final String sessionId) {
        return DbxAgentError.builder()
                .message(ex.getMessage())
                .stack(ex.getStackTrace())
                .sessionId(sessionId)
                .build();
    }
}
