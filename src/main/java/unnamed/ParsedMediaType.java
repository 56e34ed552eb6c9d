package unnamed;

/**
 * A parsed media type (MediaPlayerUtils.parseMimeType): the whole text, its type and subtype, and its
 * parameters as a flat array of name and value pairs. b and c are the patterns the parse matches
 * with: type/subtype, and one ";name=value" parameter.
 */
public final class ParsedMediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final MediaTypePattern b = new MediaTypePattern(TOKEN + "/" + TOKEN);

    public static final MediaTypePattern c = new MediaTypePattern(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public ParsedMediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
