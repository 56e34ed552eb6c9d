package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The slot GeneralUtils.RenderSlot draws an item in: render shows item, with content (the item's own
 * composable) inside.
 */
public interface SlotRenderer {
    void render(Object item, ComposableLambda content, Composer composer, int changed);
}
