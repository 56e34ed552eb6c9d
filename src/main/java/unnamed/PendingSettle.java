/*
 * Pairs a listener with a completable. Equality compares both fields by reference, and hashCode
 * combines their hash codes, so equal pairs always hash alike. Both fields must be non-null for
 * hashCode and toString to describe them.
 */
package unnamed;

public final class PendingSettle {
    public final SettleListener listener;

    public final ErrorCompletable completed;

    public PendingSettle(SettleListener listener, ErrorCompletable completed) {
        this.listener = listener;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingSettle)) {
            return false;
        } else {
            PendingSettle that = (PendingSettle) other;
            if (this.listener != that.listener) {
                return false;
            }
            return this.completed == that.completed;
        }
    }

    @Override
    public int hashCode() {
        int result = this.listener.hashCode();
        result = result * 31 + this.completed.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingSettle(listener=" + this.listener + ", completed=" + this.completed + ")";
    }
}
