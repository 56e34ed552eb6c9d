package unnamed;

/**
 * The path-data parser IconFactory.parsePathData fills its node builder with (nothing calls parsePathData; no file
 * holds the parser's body).
 */
public final class PathDataParser {
    public static void parse(HttpUrlBuilder nodes, String pathData) {
        throw new UnsupportedOperationException("PathDataParser.parse has no body");
    }
}
