/*
 * Result value for a gone response carrying a reason string; two instances are equal when their
 * reasons are equal, and hashing follows the reason.
 */
package unnamed;

public final class GoneState implements ResponseResult {
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoneState)) {
            return false;
        }
        // The parameter is reused to hold the other reason; reason must be non-null here, since
        // equals and hashCode call methods on it.
        other = ((GoneState)other).reason;
        return this.reason.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Gone(reason=" + this.reason + ")";
    }

    public GoneState(String reason) {
        this.reason = reason;
    }
}
