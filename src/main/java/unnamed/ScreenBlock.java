/*
 * Restart block for two preview composables. Invoking it with a composer draws again the
 * composable its tag picks, passing the two captured arguments and the captured changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of TideUiKt's preview composables on recomposition: tag 19 drawPreviewScreen, tag 18
 * drawRowsPreview, with the captured arguments and the changed flags.
 */
public final class ScreenBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int tag;

    public ScreenBlock(Object first, Object second, int changed, int tag) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Setting bit 0 forces the re-run, as Compose restart blocks do. spreadBits then adapts
        // the captured flags for the call.
        int flags = ComposeUtils.spreadBits(this.changed | 1);
        switch (this.tag) {
            case 18:
                TideUiKt.drawRowsPreview((RowsScene) this.first, (PreviewAssets) this.second, (Composer) composer, flags);
                break;
            // Every tag but 18, tag 19 included, lands here. The casts throw if the captured
            // values are not of the types this composable takes.
            default:
                TideUiKt.drawPreviewScreen((PreviewState) this.first, (String) this.second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
