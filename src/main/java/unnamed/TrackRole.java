package unnamed;

import java.util.Set;

/**
 * What a subtitle track carries: the full dialogue, only the forced (foreign-language) lines, or
 * a commentary. The ordinals 0, 1 and 2 are the ones the track labels switch on.
 * SubtitleUtils.parseTrackType splits a track's title into words on SEPARATOR (as
 * TrackUtils.splitWords does) and looks them up in the tag sets: a forced tag, or a partial tag
 * without a full one, makes the track forced.
 */
public enum TrackRole {
    Full,
    Forced,
    Commentary;

    /** Runs of anything that is not a letter or digit. */
    public static final Regex SEPARATOR = new Regex("[^\\p{L}\\p{N}]+");

    /** The forced words of TrackUtils.subtitleFlags. */
    public static final Set FORCED_TAGS = ArrayUtils.setOf(new String[]{"force", "forced"});

    /** Tracks that carry only some of the lines: signs and songs. */
    public static final Set PARTIAL_TAGS = ArrayUtils.setOf(new String[]{"partial", "signs", "songs"});

    /** The full-dialogue words of TrackUtils.subtitleFlags. */
    public static final Set FULL_TAGS = ArrayUtils.setOf(new String[]{"full", "complete", "dialogue"});
}
