/*
 * Value object pairing a StartupWedgeState with a StartupWedgeTrip; two decisions are equal when
 * their states are equal and they hold the same trip reference.
 */
package unnamed;

public final class StartupWedgeDecision {
    public final StartupWedgeState state;
    public final StartupWedgeTrip trip;

    public StartupWedgeDecision(StartupWedgeState state, StartupWedgeTrip trip) {
        super();
        this.state = state;
        this.trip = trip;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StartupWedgeDecision)) {
            return false;
        }

        if(!this.state.equals(((StartupWedgeDecision)other).state)) {
            return false;
        }

        // trip is compared by reference, unlike state, which uses equals.
        if(this.trip != ((StartupWedgeDecision)other).trip) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here; the state hash is weighted by
        // 0x1F (31).
        return this.trip.hashCode() + this.state.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "StartupWedgeDecision(state=" + this.state + ", trip=" + this.trip + ")";
    }
}
