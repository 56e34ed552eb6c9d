package unnamed;

/**
 * One audio track of a playback session: its id, language, display label and title, and channel
 * count (null when unknown).
 */
public final class AudioTrack2 {
    public final String id;
    public final String language;
    public final String label;
    public final String title;
    public final Integer channels;

    public AudioTrack2(String id, String language, String label, String title, Integer channels) {
        this.id = id;
        this.language = language;
        this.label = label;
        this.title = title;
        this.channels = channels;
    }
}
