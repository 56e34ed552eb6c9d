package unnamed;

import java.util.List;

/** How a subtitle track stands among the other tracks offered with it. */
public final class SubtitleRoles {
    /**
     * True when another candidate is in the same language with another role, so a full-dialogue
     * track sits beside a forced or commentary one and its row has to say which it is.
     */
    public static boolean hasRelatedTrack(List candidates, SubtitleCandidate candidate) {
        for (Object element : candidates) {
            SubtitleCandidate other = (SubtitleCandidate) element;
            if (other != candidate && other.role != candidate.role && LanguageTags.isSameLanguage(other.language, candidate.language)) {
                return true;
            }
        }
        return false;
    }
}
