/*
 * Holds shared constants for the agent and builds slash-separated paths from name segments.
 */
package fr.solmedex.agent;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DbxAgentConstants {

    public static final int MAX_BUFFER_SIZE = 32 * 1024; // 32 kilo bytes

    public static final String ENDPOINT_NAME = "dbx-agent-backend";

    public static final String BROKER_NAME = "topic";
    public static final String PREFIX_NAME = "messages";

    /**
     * Adds a leading slash to the joined segments, so path(BROKER_NAME, PREFIX_NAME) gives
     * "/topic/messages".
     */
    public static final String path(String... elements) {
        return "/" + relativePath(elements);
    }

    /**
     * Joins the segments with single slashes and adds no leading one, so relativePath("a", "b")
     * gives "a/b".
     */
    public static final String relativePath(String... elements) {
        return Stream.of(elements).collect(Collectors.joining("/"));
    }
}
