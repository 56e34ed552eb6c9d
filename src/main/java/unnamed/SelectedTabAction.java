package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4 is a nav tab's layer block (NavigationBarKt.NavTabItem, through ProfileAndUiUtils.withEnd): the focused
 * tab is drawn slightly larger. No file shows the other kinds.
 */
public final class SelectedTabAction implements Function1 {
    public final int kind;
    public final MutableState focused;

    public SelectedTabAction(int kind, MutableState focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 4) {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            float scale = ((Boolean) this.focused.getValue()).booleanValue() ? 1.1F : 1.0F;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SelectedTabAction kind " + this.kind + " has no body");
    }
}
