package unnamed;

/**
 * One row of the pre-play track pickers (quality, audio, subtitles): id is the value the
 * preference stores, label the text shown. mask marks the arguments left at their defaults
 * (bit 2 selector, bit 3 candidate), as the Kotlin constructor's callers pass it.
 */
public final class TrackItem {
    public final String id;
    public final String label;
    public final SubtitleSelectorModel selector;
    /** The SubtitleCandidate of a subtitle row, null for the others. */
    public final Object candidate;

    public TrackItem(String id, String label, SubtitleSelectorModel selector, Object candidate, int mask) {
        this.id = id;
        this.label = label;
        this.selector = (mask & 4) != 0 ? null : selector;
        this.candidate = (mask & 8) != 0 ? null : candidate;
    }
}
