package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The loading message of NextUpComposables.CatalogScreen ("Loading catalog"): a spinner beside the message
 * (CatalogLoadingMessage).
 */
public final class o54 {
    private o54() {
    }

    public static void a(String message, boolean compact, Composer composer, int changed) {
        CatalogLoadingMessageKt.CatalogLoadingMessage(message, compact, composer, changed);
    }
}
