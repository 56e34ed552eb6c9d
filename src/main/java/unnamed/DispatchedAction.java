/*
 * A no-argument function that, when invoked, hands a fixed MediaMeta to a ValueConsumer and
 * returns Unit. kind picks a branch in invoke, but every branch, default included, makes the same
 * accept call, so kind does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchedAction implements Function0 {
    /**
     * Any int is accepted; values other than 0 to 7 fall to the default branch.
     */
    public final int kind;
    public final ValueConsumer delegate;
    public final MediaMeta payload;

    public DispatchedAction(ValueConsumer valueConsumer, MediaMeta mediaMeta, int i) {
        this.kind = i;
        this.delegate = valueConsumer;
        this.payload = mediaMeta;
    }

    /** The same action for a callback the caller holds as a plain Function1. */
    public DispatchedAction(Function1 callback, MediaMeta mediaMeta, int i) {
        // The method reference calls the callback's invoke with the payload, and its return value
        // becomes accept's result.
        this((ValueConsumer) callback::invoke, mediaMeta, i);
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
            case 1:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
            case 2:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
            case 3:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
            case 4:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
            case 5:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
            case 6:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
            case 7:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
            default:
                this.delegate.accept(this.payload);
                return Unit.INSTANCE;
        }
    }
}
