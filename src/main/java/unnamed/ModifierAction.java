package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14 is the nav bar's tab-row layer block (NavigationBarKt.NavBar, through ProfileAndUiUtils.withEnd): the
 * row's alpha is read from the bar's supplier when the layer is drawn. No file shows the other kinds.
 */
public final class ModifierAction implements Function1 {
    public final Function0 supplier;
    public final int kind;

    public ModifierAction(Function0 supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 14) {
            ((GraphicsLayerScope) arg).setAlpha(((Number) this.supplier.invoke()).floatValue());
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ModifierAction kind " + this.kind + " has no body");
    }
}
