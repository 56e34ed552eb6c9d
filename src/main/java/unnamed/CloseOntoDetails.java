/*
 * Value holder for a PlaybackExitArrival. Equality and hash delegate entirely to arrival, so
 * arrival must be non-null or both methods throw NullPointerException.
 */
package unnamed;

public final class CloseOntoDetails {
    public final PlaybackExitArrival arrival;

    public CloseOntoDetails(PlaybackExitArrival arrival) {
        this.arrival = arrival;
    }

    @Override
    public final boolean equals(Object telemetry) {
        if (this != telemetry) {
            return telemetry instanceof CloseOntoDetails && this.arrival.equals(((CloseOntoDetails) telemetry).arrival);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.arrival.hashCode();
        return value;
    }

    @Override
    public final String toString() {
        PlaybackExitArrival value = this.arrival;
        return "CloseOntoDetails(arrival=" + value + ")";
    }
}
