package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Identity modifier: folding returns the initial value, and chaining yields the other modifier.
 * all is true and any is false since there is nothing to test.
 */
public final class NoOpModifier implements Modifier {
    public static final NoOpModifier instance = new NoOpModifier();

    @Override // unnamed.Modifier2
    public final Object foldIn(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        return obj;
    }

    @Override // unnamed.Modifier2
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override
    public final boolean any(Function1 function1) {
        return false;
    }

    @Override // unnamed.Modifier2
    public final Modifier then(Modifier modifier2) {
        return modifier2;
    }

    public final String toString() {
        return "Modifier";
    }
}
