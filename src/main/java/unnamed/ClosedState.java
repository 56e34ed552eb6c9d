package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The failure of a closed channel, with the cause it was closed with (null for a normal close).
 */
public final class ClosedState extends FailureMarker {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClosedState && Intrinsics.areEqual(this.cause, ((ClosedState) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
