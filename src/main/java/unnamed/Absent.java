package unnamed;

/**
 * A start plan for the launch sting: nothing to play, because the requested start lies further
 * back than the whole clip.
 */
public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
