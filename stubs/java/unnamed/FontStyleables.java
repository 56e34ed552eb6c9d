// Stands in for androidx.core's R.styleable font arrays (androidx.core is not served), as the decompiled
// font resource parser (MediaPlayerUtils.parseFontFamily) reads them.
package unnamed;

/**
 * The attributes of a font-family element (b), of its font elements (c) and of its fallback elements (d), in the
 * order the parser reads them by index. The framework attributes carry their android ids; the library's own
 * attributes (fontProvider*, the app: font attributes) have no ids in this build's resources, so they read as unset.
 */
public final class FontStyleables {
    /** font-family: authority, certs, system font family, fetch strategy, fetch timeout, package, query. */
    public static final int[] b = {0, 0, 0, 0, 0, 0, 0};
    /** font: android font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then app font, fontStyle, fontVariationSettings, fontWeight, ttcIndex. */
    public static final int[] c = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};
    /** fallback: query, system font family, variation settings. */
    public static final int[] d = {0, 0, 0};
}
