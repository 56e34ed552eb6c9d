package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument lambdas picked by kind: 3 the onboarding feature row's graphics layer (alpha and the
 * rise as a downward offset), 4 a language picker's choice reported against its setting key, 15 a
 * search chip's semantics block, which sets nothing (its node only merges its children).
 */
public final class ProgressLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProgressLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ProgressLambda(int kind) {
        this(kind, null, null);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setAlpha(((Number) ((State) this.first).getValue()).floatValue());
                layer.setTranslationY(((Number) ((State) this.second).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4:
                ((Function2) this.first).invoke((String) this.second, arg);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
