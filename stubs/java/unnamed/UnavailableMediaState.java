// Stands in for androidx.navigation's NavDeepLinkRequest (androidx.navigation is not served), under the name
// DeepLinkRouter gives it: the request a graph's deep links are matched against.
package unnamed;

import android.net.Uri;

public final class UnavailableMediaState {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    /** NavDeepLinkRequest(uri, action, mimeType) in its defaults form; this stand-in matches the uri only. */
    public UnavailableMediaState(Uri uri, String action, String mimeType, int defaults) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
