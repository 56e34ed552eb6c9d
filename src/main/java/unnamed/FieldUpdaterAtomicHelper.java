/*
 * Performs atomic reads and writes on fields of ReleaseController and Node objects through five
 * field updaters supplied by the caller. Take methods swap a field to its EMPTY sentinel and
 * return the old value, the set methods write node links and threads with lazySet, and the cas
 * methods retry compare-and-set until it succeeds or the field no longer holds the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends MathUtils {
    /**
     * Each updater must target the field its name refers to on the matching class; the constructor
     * takes them in thread, next, head, state, value order.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final State takeState(ReleaseController releaseController) {
        // getAndSet leaves EMPTY behind, so two concurrent callers cannot both receive the same
        // non-EMPTY state.
        return (State) this.stateUpdater.getAndSet(releaseController, State.EMPTY);
    }

    @Override
    public final Node takeHead(ReleaseController releaseController) {
        return (Node) this.headUpdater.getAndSet(releaseController, Node.EMPTY);
    }

    @Override
    public final void setNext(Node node, Node listElement) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // only after a later volatile write or CAS.
        this.nextUpdater.lazySet(node, listElement);
    }

    @Override
    public final void setThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casState(ReleaseController releaseController, State state, State state2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // A failed compareAndSet is retried only while the field still equals the expected value;
        // once another thread has changed it the method returns false.
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(releaseController, state, state2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(releaseController) == state);
        return false;
    }

    @Override
    public final boolean casValue(ReleaseController releaseController, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(releaseController, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(releaseController) == obj);
        return false;
    }

    @Override
    public final boolean casHead(ReleaseController releaseController, Node node, Node node2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(releaseController, node, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(releaseController) == node);
        return false;
    }
}
