// Stands in for Compose's AndroidUriHandler (Android-only, not served), under the shrunk name the text link
// handler (PairedTaskSupplier kind 3) uses: the context a link's URI is opened through.
package unnamed;

import android.content.Context;

public final class hb {
    public final Context a;

    public hb(Context context) {
        this.a = context;
    }
}
