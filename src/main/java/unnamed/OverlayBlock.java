/*
 * Holds the arguments of one preview call so that the same preview can be drawn again with the
 * composer the restart hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of TideUiKt's scene previews on recomposition: tag 1 drawPlayerOverlay, tag 0
 * drawPreviewFrame.
 */
public final class OverlayBlock implements Function2 {
    public final PreviewScene scene;
    public final PreviewAssets assets;
    public final int changed;
    public final int tag;

    public OverlayBlock(PreviewScene scene, PreviewAssets assets, int changed, int tag) {
        this.scene = scene;
        this.assets = assets;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = ComposeUtils.spreadBits(this.changed | 1);
        // Any tag other than 1 draws the preview frame.
        if (this.tag == 1) {
            TideUiKt.drawPlayerOverlay(this.scene, this.assets, (Composer) composer, flags);
        } else {
            TideUiKt.drawPreviewFrame(this.scene, this.assets, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
