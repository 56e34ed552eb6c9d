package unnamed;

/** The subtitle selector a pre-play track row can open; the rows built so far carry none. */
public final class SubtitleSelectorModel {
}
