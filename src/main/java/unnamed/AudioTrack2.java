package unnamed;

/**
 * One audio track of a playback session: its id, language, display label (the track's title; the track
 * list reads it as title), codec, and channel count (null when unknown; the reapplier reads it as channelCount).
 */
public final class AudioTrack2 {
    public final String id;
    public final String language;
    public final String label;
    public final String title;
    public final String codec;
    public final Integer channels;
    public final Integer channelCount;

    public AudioTrack2(String id, String language, String label, String codec, Integer channels) {
        this.id = id;
        this.language = language;
        this.label = label;
        this.title = label;
        this.codec = codec;
        this.channels = channels;
        this.channelCount = channels;
    }
}
