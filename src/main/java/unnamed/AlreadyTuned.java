package unnamed;

/** The guide's current programme is what the live player already plays: nothing to tune. */
public final class AlreadyTuned {
    public static final AlreadyTuned INSTANCE = new AlreadyTuned();

    private AlreadyTuned() {
    }
}
