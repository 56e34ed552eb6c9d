/*
 * Composes one of four next-up composables again with the same image URL. The kind is fixed at
 * construction and is checked on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block shared by several composables; kind picks the one composed again (20 TideUiKt.drawNextUpCard, 19 TideUiKt.drawNextUpFullscreen, 17 TideUiKt.drawNextUpBanner, 18 TideUiKt.drawNextUpCompact). */
public final class StringBlock implements Function2 {
    public final String imageUrl;
    public final int changed;
    public final int kind;

    public StringBlock(String imageUrl, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 20, 19 and 17 are matched; 18 and any other kind fall to the default and compose
        // drawNextUpCompact.
        switch (this.kind) {
            case 20:
                // The flags passed on come from the field captured at construction, with the low
                // bit set before UiUtils.spreadBits, so 6 becomes 7.
                TideUiKt.drawNextUpCard(this.imageUrl, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                TideUiKt.drawNextUpFullscreen(this.imageUrl, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                TideUiKt.drawNextUpBanner(this.imageUrl, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TideUiKt.drawNextUpCompact(this.imageUrl, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
