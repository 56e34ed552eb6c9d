/*
 * FlowCollector that keeps only the first emitted value: emit writes it into state.value and then
 * throws AbortFlowException carrying this collector, which stops further emission. mode chooses
 * between two identical branches, so its value does not change the behavior.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ValueEmitter implements FlowCollector {
    public final int mode;
    public final ValueHolder state;

    public ValueEmitter(ValueHolder valueHolder, int i) {
        this.mode = i;
        this.state = valueHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ValueHolder holder = this.state;
                holder.value = obj;
                throw new AbortFlowException(this);
            default:
                ValueHolder holder2 = this.state;
                holder2.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
