package unnamed;

/**
 * Keeps which of a screen's tabs are available between checks (ContinuationWorker kind 0 evaluates the tabs with the
 * current availability and stores the new one). No file builds that kind yet.
 */
public final class HaltAvailabilityHolder {
    public HaltAvailability haltAvailability;

    public HaltAvailabilityHolder(HaltAvailability haltAvailability) {
        this.haltAvailability = haltAvailability;
    }

    public final HaltAvailability getHaltAvailability() {
        return this.haltAvailability;
    }

    public final void setHaltAvailability(HaltAvailability haltAvailability) {
        this.haltAvailability = haltAvailability;
    }
}
