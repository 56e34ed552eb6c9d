package unnamed;

/**
 * Tells which header values must not be written to logs.
 */
public final class Redactor {
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization")
                || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
