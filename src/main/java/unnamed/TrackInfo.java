package unnamed;

/**
 * An audio or subtitle track of a media file as the server lists it (MediaMapper2 builds one per
 * AudioStream and SubtitleStream for the file's PlaybackFileSummary).
 */
public final class TrackInfo {
    public final String id;
    public final String language;
    public final String title;
    public final String codec;
    public final Integer channels;
    public final String channelLayout;
    public final String profile;
    public final boolean isDefault;
    public final boolean forced;
    public final boolean external;
    public final String deliveryUrl;
    public final Integer streamIndex;
    public final boolean hearingImpaired;
    public final boolean bitmap;
    public final String path;
    /** codec and id under the names the player's quality read (ActionDispatcher6 case 21) gives them. */
    public final String audioCodec;
    public final String sourceId;

    /**
     * defaultsMask marks the arguments left at their defaults (false or null); callers already pass
     * those defaults in the marked places, so it is not read.
     */
    public TrackInfo(String id, String language, String title, String codec, Integer channels, String channelLayout,
            String profile, boolean isDefault, boolean forced, boolean external, String deliveryUrl, Integer streamIndex,
            boolean hearingImpaired, boolean bitmap, String path, int defaultsMask) {
        this.id = id;
        this.language = language;
        this.title = title;
        this.codec = codec;
        this.channels = channels;
        this.channelLayout = channelLayout;
        this.profile = profile;
        this.isDefault = isDefault;
        this.forced = forced;
        this.external = external;
        this.deliveryUrl = deliveryUrl;
        this.streamIndex = streamIndex;
        this.hearingImpaired = hearingImpaired;
        this.bitmap = bitmap;
        this.path = path;
        this.audioCodec = codec;
        this.sourceId = id;
    }
}
