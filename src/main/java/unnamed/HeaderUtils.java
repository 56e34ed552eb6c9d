package unnamed;

/**
 * Adds request headers to a HeadersBuilder; a header whose value is null is left out.
 */
public final class HeaderUtils {
    public static final HeaderSupport SUPPORT = new HeaderSupport();

    public static void append(HeadersBuilder builder, String name, String value) {
        if (value == null) {
            return;
        }
        builder.entries.add(name);
        builder.entries.add(value.trim());
    }
}
