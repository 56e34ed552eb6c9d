/*
 * Pairs a Deferred with a mutable waiter count that starts at 1. equals and hashCode include
 * waiters, so changing the count changes the hash of an instance already stored in a hash-based
 * collection.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class SharedRequest {
    public final Deferred deferred;
    public int waiters;

    public SharedRequest(Deferred deferred) {
        this.deferred = deferred;
        this.waiters = 1;
    }

    @Override
    public String toString() {
        return "SharedRequest(deferred=" + this.deferred + ", waiters=" + this.waiters + ")";
    }

    @Override
    public int hashCode() {
        return this.deferred.hashCode() * 31 + Integer.hashCode(this.waiters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharedRequest)) {
            return false;
        } else {
            SharedRequest that = (SharedRequest) other;
            if (!this.deferred.equals(that.deferred)) {
                return false;
            } else {
                return this.waiters == that.waiters;
            }
        }
    }
}
