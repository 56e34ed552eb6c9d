package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies, by kind: 14 is the content AppUtils keeps as its static composable lambda
 * (AppUtils.animationSpec, shown under the display state by SwitchLambda2 case 18, which nothing
 * constructs); the other form is StateMachineLambda case 9's results panel card. No file shows what
 * either draws.
 */
public final class FactoryFunctionB implements Function2 {
    public final int kind;
    public final Object captured;

    public FactoryFunctionB(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    public FactoryFunctionB(Object captured) {
        this.kind = -1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("FactoryFunctionB kind " + this.kind + " has no body");
    }
}
