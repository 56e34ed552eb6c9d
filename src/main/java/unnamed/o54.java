package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The loading message of NextUpComposables.CatalogScreen ("Loading catalog"; the screen is only composed by its
 * restart blocks); no file holds its body.
 */
public final class o54 {
    private o54() {
    }

    public static void a(String message, boolean compact, Composer composer, int changed) {
        throw new UnsupportedOperationException("o54.a has no body");
    }
}
