package unnamed;

/** An episode card's air state: aired (the card may show its watched check). */
public final class AiredAirState implements AirState {
    public static final AiredAirState INSTANCE = new AiredAirState();

    private AiredAirState() {
    }
}
