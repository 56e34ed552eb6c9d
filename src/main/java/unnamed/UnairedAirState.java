package unnamed;

/** An episode card's air state: not aired and with no date yet (the card is dimmed). */
public final class UnairedAirState implements AirState {
    public static final UnairedAirState INSTANCE = new UnairedAirState();

    private UnairedAirState() {
    }
}
