package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made on its first read (the shelf's fallback carousel). */
public final class LazyState {
    private final Lazy value;

    public LazyState(Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return value.getValue();
    }
}
