/*
 * Captures a title's metadata and the flags of one rating composable's call, and replays that call
 * each time invoke is handed a composer; the second argument of invoke is never read, and kind is
 * fixed once at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block shared by several composables; kind picks the one composed again (2 MovieRatingComponents.ScoreLabels, 3 MovieRatingComponents.ScoreLabels, 4 MovieRatingComponents.ReviewTitle). */
public final class RatingTextRestartBlocks implements Function2 {
    public final MediaMeta mediaMeta;
    public final int flags;
    public final int kind;

    public RatingTextRestartBlocks(MediaMeta mediaMeta, int flags, int kind) {
        this.mediaMeta = mediaMeta;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 2 and 3 make the same ScoreLabels call, and kind 4 or any other value falls
        // through to ReviewTitle.
        switch (this.kind) {
            case 2:
                // Bit 0 is set on the stored flags before spreadBits, so every replay carries it
                // whatever the first call passed.
                MovieRatingComponents.ScoreLabels(this.mediaMeta, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                MovieRatingComponents.ScoreLabels(this.mediaMeta, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                MovieRatingComponents.ReviewTitle(this.mediaMeta, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
