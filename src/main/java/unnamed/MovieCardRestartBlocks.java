/*
 * Recomposes one movie-card composable when Compose calls it with a composer: the captured media,
 * focus flag and flags are passed back into MovieRatingComponents. Kinds 0 and 1 both choose
 * PosterOrPlaceholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block shared by several composables; kind picks the one composed again (0 MovieRatingComponents.PosterOrPlaceholder, 1 MovieRatingComponents.PosterOrPlaceholder, 2 MovieRatingComponents.ContentSection, 3 MovieRatingComponents.ContentSection). */
public final class MovieCardRestartBlocks implements Function2 {
    public final MediaMeta mediaMeta;
    public final boolean isFocused;
    public final int flags;
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so it composes ContentSection.
     */
    public final int kind;

    public MovieCardRestartBlocks(MediaMeta mediaMeta, boolean isFocused, int flags, int kind) {
        this.mediaMeta = mediaMeta;
        this.isFocused = isFocused;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is never read. Each branch ORs bit 0 into the captured
        // flags and passes the result through UiUtils.spreadBits.
        switch (this.kind) {
            case 0:
                MovieRatingComponents.PosterOrPlaceholder(this.mediaMeta, this.isFocused, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                MovieRatingComponents.PosterOrPlaceholder(this.mediaMeta, this.isFocused, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                MovieRatingComponents.ContentSection(this.mediaMeta, this.isFocused, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 3 lands here.
            default:
                MovieRatingComponents.ContentSection(this.mediaMeta, this.isFocused, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
