package unnamed;

/**
 * One subtitle stream of a media file as the server lists it; deliveryUrl is set for streams
 * served as separate files.
 */
public final class SubtitleStream {
    public final int index;
    public final String language;
    public final String title;
    public final String codec;
    public final boolean isDefault;
    public final Boolean forced;
    public final Boolean external;
    public final Boolean hearingImpaired;
    public final String deliveryUrl;
    public final Integer streamIndex;
    public final String path;
    /** How the server renders the stream: as text or as bitmaps (SubtitleRenderKind). */
    public final ContentKind kind;

    public SubtitleStream(int index, String language, String title, String codec, boolean isDefault,
            Boolean forced, Boolean external, Boolean hearingImpaired, String deliveryUrl, Integer streamIndex,
            String path, ContentKind kind) {
        this.index = index;
        this.language = language;
        this.title = title;
        this.codec = codec;
        this.isDefault = isDefault;
        this.forced = forced;
        this.external = external;
        this.hearingImpaired = hearingImpaired;
        this.deliveryUrl = deliveryUrl;
        this.streamIndex = streamIndex;
        this.path = path;
        this.kind = kind;
    }
}
