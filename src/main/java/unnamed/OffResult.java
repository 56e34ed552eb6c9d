/*
 * Trackable result that holds only a reason string, with equals, hashCode and an Off(reason=...)
 * text form over it.
 */
package unnamed;

public final class OffResult implements Trackable {
    public final String reason;

    public OffResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OffResult)) return false;
        OffResult o = (OffResult) other;
        // reason must be non-null, or equals and hashCode throw.
        return this.reason.equals(o.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Off(reason=", this.reason, ")");
    }
}
