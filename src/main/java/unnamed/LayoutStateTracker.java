/*
 * A MeasureResult with zero width and height, EmptyValue2.INSTANCE as its alignment lines, and a
 * placeChildren that does nothing. The type field only chooses between switch branches that give
 * identical results, so every type value behaves the same. prepareLayout and finishLayout are
 * private and empty.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public final class LayoutStateTracker implements MeasureResult {
    /**
     * Chooses the switch branch in each method, although every branch returns the same value.
     */
    public final int type;

    public LayoutStateTracker(int type) {
        this.type = type;
    }

    private final void prepareLayout() {
    }

    private final void finishLayout() {
    }

    @Override
    public final int getWidth() {
        switch (this.type){
            case 0:
                return 0;

            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.type){
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.type){
            default:
                return EmptyValue2.INSTANCE;
        }
    }

    @Override
    public final void placeChildren() {
        switch (this.type){
            case 0:
                return;
            default:
        }
    }
}
