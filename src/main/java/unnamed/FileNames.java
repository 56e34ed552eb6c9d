package unnamed;

/**
 * Resolves a stored file's name, as ActionDispatcher6 kinds 5 and 16 hand a name on by reference. No file builds
 * those kinds, so resolve has no body yet.
 */
public final class FileNames {
    public static Object resolve(String name) {
        throw new UnsupportedOperationException("FileNames.resolve has no body");
    }
}
