package unnamed;

/** A shared default under its shrunk name; ComponentDefaults keeps A as its default elevation. */
public final class DefaultElevationToken {
    public static final DefaultElevationToken A = new DefaultElevationToken();

    private DefaultElevationToken() {
    }
}
