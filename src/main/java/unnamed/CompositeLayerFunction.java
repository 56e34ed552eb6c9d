/*
 * A snapshot layered over an optional parent that keeps its own read observer. Record, value, id,
 * flush and record calls are forwarded through delegate(), which is the parent or
 * ConstantsHolder.EMPTY when there is none. The constructor builds the observer from the given one
 * and the parent's. withObserver stacks a further observer on top. Completion can be passed on to
 * the parent, and fail and abort never complete normally.
 */
package unnamed;

public final class CompositeLayerFunction extends Snapshot {
    public final Snapshot parent;
    public final boolean readOnly;
    public final boolean propagateClose;
    public ValueConsumer observer;
    public final long id;

    /**
     * parent may be null; the base gets 0 and an empty context because id and record lookups go to
     * delegate() instead.
     */
    public CompositeLayerFunction(Snapshot parent, ValueConsumer readObserver, boolean readOnly, boolean propagateClose) {
        super(0L, ContextHolder.EMPTY_CONTEXT);
        Object ignored = ConstantsHolder.a;
        ValueConsumer parentObserver;
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagateClose = propagateClose;
        Snapshot parentSnapshot = this.parent;
        // A parent with an observer has that observer combined with readObserver; otherwise
        // EMPTY's transform takes its place. Both paths set the id field from Checks.now(), though
        // getId reports the delegate's id.
        if (parentSnapshot != null) {
            parentObserver = parentSnapshot.getObserver();
            if (parentObserver != null) {
                this.observer = ConstantsHolder.k(readObserver, parentObserver, readOnly);
                this.id = Checks.now();
                return;
            }
        }
        parentObserver = ConstantsHolder.EMPTY.transform;
        this.observer = ConstantsHolder.k(readObserver, parentObserver, readOnly);
        this.id = Checks.now();
    }

    @Override
    public final void markComplete() {
        // complete is set first, and the parent is marked complete only when propagateClose was
        // requested at construction.
        this.complete = true;
        if (this.propagateClose) {
            Snapshot parent = this.parent;
            if (parent != null) {
                parent.markComplete();
            }
        }
    }

    @Override
    public final ContextHolder getRecord() {
        return this.delegate().getRecord();
    }

    @Override
    public final ValueConsumer getObserver() {
        return this.observer;
    }

    @Override
    public final boolean hasValue() {
        return this.delegate().hasValue();
    }

    @Override
    public final long getId() {
        return this.delegate().getId();
    }

    @Override
    public final ValueConsumer getTransform() {
        return null;
    }

    /**
     * Never returns normally: if unsupported() does not throw, throw null raises a
     * NullPointerException.
     */
    @Override
    public final void fail() {
        ErrorHelpers.unsupported();
        throw null;
    }

    @Override
    public final void abort() {
        ErrorHelpers.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        this.delegate().flush();
    }

    @Override
    public final void record(ut6 state) {
        this.delegate().record(state);
    }

    @Override
    public final Snapshot withObserver(ValueConsumer readObserver) {
        // The new observer wraps the current one. When not read-only, the delegate yields a child
        // with no observer, which is then wrapped with the combined observer. When read-only, the
        // delegate applies the combined observer itself.
        ValueConsumer transformed = ConstantsHolder.k(readObserver, this.observer, true);
        if (!this.readOnly) {
            Snapshot delegate = this.delegate().withObserver(null);
            return ConstantsHolder.g(delegate, transformed, true);
        } else {
            Snapshot delegate = this.delegate();
            return delegate.withObserver(transformed);
        }
    }

    /**
     * Falling back to EMPTY lets every forwarded call work when no parent was given.
     */
    public final Snapshot delegate() {
        Snapshot parent = this.parent;
        return parent == null ? ConstantsHolder.EMPTY : parent;
    }
}
