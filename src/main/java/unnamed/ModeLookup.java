package unnamed;

/**
 * Reads a composition local from a locals scope (the runtime's CompositionLocalMap.read, as NodeSetterFunction
 * case 15 calls it).
 */
public final class ModeLookup {
    /**
     * The value the scope provides for key, or the local's default. The scope's providers are the runtime's
     * value holders, whose read the served runtime keeps internal, as ArrayUtils.D1 notes for the scope's copy.
     */
    public static Object read(DefaultMode mode, DefaultKey key) {
        throw new IllegalStateException("CompositionLocalMap.read is private to the served compose runtime");
    }
}
