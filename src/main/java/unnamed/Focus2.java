/*
 * Value holder around one EventArgument; equality, hash and the Focus(target=...) text all come
 * from target alone.
 */
package unnamed;

public final class Focus2 {
    public final EventArgument target;

    public Focus2(EventArgument target) {
        this.target = target;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // Calls target.equals directly, so a null target throws.
            if (!(other instanceof Focus2) || !this.target.equals(((Focus2) other).target)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Focus(target=" + this.target + ")";
    }
}
