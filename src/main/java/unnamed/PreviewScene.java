package unnamed;

/**
 * What a settings preview shows: the player screen with its subtitles, the home rows, the home
 * screen in a theme, the next-up card, the end of an episode, a skip prompt, a subtitle caption or
 * a poster row.
 */
public interface PreviewScene {
}
