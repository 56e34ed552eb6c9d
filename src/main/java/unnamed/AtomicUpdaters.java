/*
 * Carries out the node-link, owner and compare-and-set operations of NextUpComposables with five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The two on* methods publish a
 * node's link or owning thread with lazySet, an ordered store that other threads may see late. The
 * three compareAndSet methods each try to swap one field on the given object and report whether
 * that swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends NextUpComposables {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public AtomicUpdaters(AtomicReferenceFieldUpdater owner, AtomicReferenceFieldUpdater prev, AtomicReferenceFieldUpdater next, AtomicReferenceFieldUpdater value, AtomicReferenceFieldUpdater state) {
        this.threadUpdater = owner;
        this.nextUpdater = prev;
        this.headUpdater = next;
        this.itemUpdater = value;
        this.stateUpdater = state;
    }

    @Override
    public final void onBlockedBy(QueueNode node, QueueNode next) {
        // lazySet: earlier writes by this thread cannot move after this store, but it carries no
        // full fence, so other threads may read the old link briefly.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void onOwnerChanged(QueueNode node, Thread owner) {
        threadUpdater.lazySet(node, owner);
    }

    @Override
    public final boolean compareAndSetRef(Owner queue,
                                          RefValue next,
                                          RefValue descriptor) {
        AtomicReferenceFieldUpdater itemUpdater;
        // Returns true on a successful swap, returns false once a read shows the field no longer
        // holds the expected reference, and tries again only while it still does.
        do {
            itemUpdater = this.itemUpdater;
            if (itemUpdater.compareAndSet(queue, next, descriptor)) {
                return true;
            }
        } while (itemUpdater.get(queue) == next);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(Owner lock, Object value, Object desired) {
        AtomicReferenceFieldUpdater stateUpdater;
        // Same retry rule as compareAndSetRef, applied to the state field.
        do {
            stateUpdater = this.stateUpdater;
            if (stateUpdater.compareAndSet(lock, value, desired)) {
                return true;
            }
        } while (stateUpdater.get(lock) == value);
        return false;
    }

    @Override
    public final boolean compareAndSetNode(Owner queue, QueueNode item, QueueNode next) {
        AtomicReferenceFieldUpdater nodeUpdater;
        // Same retry rule, applied to the head field through headUpdater.
        do {
            nodeUpdater = this.headUpdater;
            if (nodeUpdater.compareAndSet(queue, item, next)) {
                return true;
            }
        } while (nodeUpdater.get(queue) == item);
        return false;
    }
}
