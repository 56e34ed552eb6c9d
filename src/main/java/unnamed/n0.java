/*
 * Implements da4's hooks for a FutureResultState with synchronized blocks on the future rather
 * than atomic field updaters. F and G swap fields m and n to a tombstone and return what was there
 * before. s, t and u are compare-and-set operations on m, l and n. U and V set a waiter's next
 * link and thread without locking.
 */
package unnamed;

public final class n0 extends da4 {
    @Override
    public final k0 F(FutureResultState future) {
        k0 tombstone = k0.d;
        k0 head;
        synchronized (future) {
            head = future.m;
            // Writes only when the head is not yet the tombstone, so a second call finds the
            // tombstone and returns it unchanged.
            if (head != tombstone) {
                future.m = tombstone;
            }
        }
        return head;
    }

    @Override
    public final v0 G(FutureResultState future) {
        v0 tombstone = v0.c;
        v0 tail;
        synchronized (future) {
            tail = future.n;
            if (tail != tombstone) {
                future.n = tombstone;
            }
        }
        return tail;
    }

    @Override
    public final void U(v0 waiter, v0 next) {
        waiter.b = next;
    }

    @Override
    public final void V(v0 waiter, Thread thread) {
        waiter.a = thread;
    }

    @Override
    public final boolean s(FutureResultState future, k0 expect, k0 update) {
        synchronized (future) {
            // Compared by reference: the update happens only when m still holds the exact object
            // the caller read.
            if (future.m != expect) {
                return false;
            }
            future.m = update;
        }
        return true;
    }

    @Override
    public final boolean t(FutureResultState future, Object expect, Object update) {
        synchronized (future) {
            // Same compare-and-set as s, but on the value field l. It returns false without
            // writing when another thread changed l first.
            if (future.l != expect) {
                return false;
            }
            future.l = update;
        }
        return true;
    }

    @Override
    public final boolean u(FutureResultState future, v0 expect, v0 update) {
        synchronized (future) {
            if (future.n != expect) {
                return false;
            }
            future.n = update;
        }
        return true;
    }
}
