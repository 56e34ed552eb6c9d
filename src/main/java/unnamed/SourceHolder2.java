/*
 * Acts as a one-element modifier chain around a FlowSourceCall: each fold applies its operation
 * once to this element, and any and all both just return the predicate's answer for it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier element that holds one FlowSourceCall (what FlowSource.a returns). */
public final class SourceHolder2 implements Modifier.Element {
    public final FlowSourceCall call;

    public SourceHolder2(FlowSourceCall call) {
        this.call = call;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        // foldOut puts the element first and the accumulator second, the reverse of foldIn.
        return operation.invoke(this, initial);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
