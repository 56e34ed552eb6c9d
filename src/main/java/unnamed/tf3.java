package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout weight modifier (Modifier.weight(weight, fill) in a Row or Column) under its
 * shrunk name: the decompiled layouts build it directly. Every Modifier call goes on to the
 * weight element itself, so the row or column reads the weight as usual.
 */
public final class tf3 implements Modifier {
    public final Modifier element;

    public tf3(float weight, boolean fill) {
        this.element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return this.element.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return this.element.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.element.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return this.element.all(predicate);
    }

    /** Modifier.then under the shrunk name some callers use. */
    public final Modifier d(Modifier other) {
        return then(other);
    }
}
