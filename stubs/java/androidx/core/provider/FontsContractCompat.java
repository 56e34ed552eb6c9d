// Stand-in for androidx.core.provider.FontsContractCompat (androidx.core, not served): only the FontInfo type
// that TypefaceCompatBase's font-info methods take, with no members, as no caller reads one.
package androidx.core.provider;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    /** A font file a font provider returned. */
    public static class FontInfo {
    }
}
