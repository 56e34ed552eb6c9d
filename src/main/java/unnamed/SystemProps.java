package unnamed;

/**
 * The class the shrunk system-property readers start before reading a property.
 */
public final class SystemProps {
    /** Read only to start the class, as the shrunk code does; its value is unused. */
    public static final int initMarker = 0;
}
