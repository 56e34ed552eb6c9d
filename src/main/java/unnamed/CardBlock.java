/*
 * Keeps the next-episode card's arguments and its changed mask from the first call, so that invoke
 * can call TideUiKt.drawNextEpisodeCard again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Re-runs TideUiKt.drawNextEpisodeCard on recomposition; the tag tells the generated call sites apart. */
public final class CardBlock implements Function2 {
    public final FrameKey autoplay;
    public final String imageUrl;
    public final Modifier modifier;
    public final int changed;
    public final int tag;

    public CardBlock(FrameKey autoplay, String imageUrl, Modifier modifier, int changed, int tag) {
        this.autoplay = autoplay;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Only the stored mask is passed, with its lowest bit set, through
        // ComposeUtils.spreadBits.
        TideUiKt.drawNextEpisodeCard(this.autoplay, this.imageUrl, this.modifier, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
