package unnamed;

/**
 * The session's query service that SuspendTask7 kind 28 sends a token to before it awaits the answer. No file starts
 * that body, so the query has no body yet.
 */
public final class QueryApi {
    public static Object query(QueryApi api, String token, Object continuation) {
        throw new UnsupportedOperationException("QueryApi.query has no body");
    }
}
