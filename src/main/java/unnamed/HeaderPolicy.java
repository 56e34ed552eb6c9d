package unnamed;

/** Which HTTP headers carry credentials, so that their values stay out of error messages (as OkHttp keeps them). */
public final class HeaderPolicy {
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie") || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
