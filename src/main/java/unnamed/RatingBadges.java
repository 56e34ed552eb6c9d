package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The badges of MovieRatingComponents.MovieRatingItem (which only its restart block calls): ScoreBadge shows the
 * user's score, StatusBadge the title's status. No file holds their bodies.
 */
public final class RatingBadges {
    private RatingBadges() {
    }

    public static void ScoreBadge(int score, int changed, Composer composer, Modifier modifier) {
        throw new UnsupportedOperationException("RatingBadges.ScoreBadge has no body");
    }

    public static void StatusBadge(DownloadStatus status, Object streamInfo, Object style, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("RatingBadges.StatusBadge has no body");
    }
}
