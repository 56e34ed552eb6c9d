// Stand-in for androidx.core.provider.FontsContractCompat (androidx.core, not served): only the FontInfo type
// that TypefaceCompatBase's font-info methods take, with the file's uri and the fetch's resultCode that the emoji
// font loader (TaskRunnable) reads.
package androidx.core.provider;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    /** A font file a font provider returned. */
    public static class FontInfo {
        public final android.net.Uri uri;
        /** 0 when the font was fetched. */
        public final int resultCode;

        public FontInfo(android.net.Uri uri, int resultCode) {
            this.uri = uri;
            this.resultCode = resultCode;
        }
    }
}
