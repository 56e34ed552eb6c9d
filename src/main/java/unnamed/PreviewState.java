package unnamed;

/**
 * The player screen with its subtitles styled as set, in the given language, with or without the title.
 */
public final class PreviewState implements PreviewScene {
    public final boolean hideTitle;
    public final SubtitleStyleValues subtitles;
    public final String language;

    public PreviewState(boolean hideTitle, SubtitleStyleValues subtitles, String language) {
        this.hideTitle = hideTitle;
        this.subtitles = subtitles;
        this.language = language;
    }
}
