package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics-layer block that fades the root screen's menu (kind 14) or sign-in layer (kind 15) by the alpha the state holds. */
public final class AlphaStateLayerBlock implements Function1 {
    public final State alpha;
    public final int kind;

    public AlphaStateLayerBlock(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
