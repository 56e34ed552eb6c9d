package unnamed;

/** Makes the PathHandles GeneralUtils works with. */
public final class Paths {
    public static PathHandle create() {
        return new PathHandle();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
