package unnamed;

/** A shared default; ComponentDefaults keeps A as its default elevation. */
public final class DefaultElevationToken {
    public static final DefaultElevationToken A = new DefaultElevationToken();

    private DefaultElevationToken() {
    }
}
