package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The pill chip's graphics layer: scaled by the animated scale, and at half alpha while the chip
 * is muted and neither selected nor focused.
 */
public final class PillScaleLayer implements LambdaCallback {
    public final boolean muted;
    public final boolean selected;
    public final boolean focused;
    public final State scale;

    public PillScaleLayer(boolean muted, boolean selected, boolean focused, State scale) {
        this.muted = muted;
        this.selected = selected;
        this.focused = focused;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float scaleValue = ((Number) this.scale.getValue()).floatValue();
        scope.setScaleX(scaleValue);
        scope.setScaleY(scaleValue);
        scope.setAlpha(this.muted && !this.selected && !this.focused ? 0.5F : 1.0F);
        return Unit.INSTANCE;
    }
}
