package unnamed;

import java.util.List;

/**
 * The track picker's subtitle roles (TrackSelectorKt) handed on to the ones the track list uses: the role read
 * from the track's title and forced flag (SubtitleUtils.parseTrackType), and whether another track in the same
 * language has another role (SubtitleRoles.hasRelatedTrack).
 */
public final class SubtitleKinds {
    private SubtitleKinds() {
    }

    public static TrackRole kindOf(SubtitleTrack track) {
        return SubtitleUtils.parseTrackType(track.title, track.forced);
    }

    /** The track as a candidate for hasSibling: its id, language and role. */
    public static SubtitleCandidate groupKey(SubtitleTrack track, Object unused) {
        return new SubtitleCandidate(track.id, track.language, kindOf(track), track.hearingImpaired,
                Boolean.TRUE.equals(track.isDefault), track.bitmap, null, null, null);
    }

    public static boolean hasSibling(List keys, SubtitleCandidate key) {
        return SubtitleRoles.hasRelatedTrack(keys, key);
    }
}
