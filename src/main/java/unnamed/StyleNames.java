package unnamed;

/** The subtitle colour names as the colour rows compare and store them: eight upper-case hex digits, alpha first. */
public final class StyleNames {
    private StyleNames() {
    }

    /** The colour in canonical form ("#12ab34" gives "FF12AB34"), or null when it is not a hex colour. */
    public static String normalize(String color) {
        return SettingsRegistry.normalizeHex(color);
    }

    /** The canonical form a custom colour row stores, or null when the value is not a hex colour. */
    public static String nameForTag(String color) {
        return SettingsRegistry.normalizeHex(color);
    }
}
