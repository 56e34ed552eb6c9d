package unnamed;

/**
 * A subtitle caption: the key of its phrase and the caption text.
 */
public final class SubtitleScene implements PreviewScene {
    public final String phraseKey;
    public final String caption;

    public SubtitleScene(String phraseKey, String caption) {
        this.phraseKey = phraseKey;
        this.caption = caption;
    }
}
