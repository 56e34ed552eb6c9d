/*
 * Memoizing Supplier: the first get runs the delegate under a lock, stores the result and replaces
 * the delegate with the UNINITIALIZED marker. From then on every get returns the stored value
 * without locking, and toString shows that value in place of the delegate.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizingSupplier2 implements Supplier {
    public volatile Supplier delegate;
    public Object value;
    public final Object lock;
    public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker(5);

    public MemoizingSupplier2(Supplier supplier) {
        this.lock = new Object();
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Supplier delegate = this.delegate;
        UninitializedMarker uninitializedMarker = UNINITIALIZED;
        // Fast path: once the marker is in place, the lock is never taken again.
        if (delegate != uninitializedMarker) {

            Object lock;
            lock = this.lock;
            synchronized (lock) {
                // Checked again under the lock, so when two threads race past the first check the
                // delegate still runs only once.
                if (this.delegate != uninitializedMarker) {
                    Object result = this.delegate.get();
                    value = result;
                    this.delegate = uninitializedMarker;
                    return result;
                }
            }
        }

        // Reading value without the lock is sound because it is written before the volatile write
        // of delegate; a thread that sees the marker therefore also sees the result.
        return value;
    }

    public final String toString() {
        Object delegate = this.delegate;
        if (delegate == UNINITIALIZED) {
            delegate = "<supplier that returned " + value + ">";
        }
        return "Suppliers.memoize(" + delegate + ")";
    }
}
