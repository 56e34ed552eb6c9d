package unnamed;

/** An episode card's air state: airs on a later date (the card is dimmed). */
public final class UpcomingAirState implements AirState {
    public static final UpcomingAirState INSTANCE = new UpcomingAirState();

    private UpcomingAirState() {
    }
}
