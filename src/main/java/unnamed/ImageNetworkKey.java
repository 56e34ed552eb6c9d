/*
 * Value key combining url, method, headers and identity; equals and hashCode cover all four in
 * that order, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImageNetworkKey {

    public final String url;

    public final String method;

    public final Map headers;

    public final Identity identity;

    public ImageNetworkKey(final String url, final String method, final Map headers, final Identity identity) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.identity = identity;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageNetworkKey)) {
            return false;
        }
        final ImageNetworkKey imageNetworkKey = (ImageNetworkKey)o;
        // Only method goes through Intrinsics.areEqual, which accepts null on either side; url,
        // headers and identity are dereferenced directly on this object.
        return this.url.equals(imageNetworkKey.url) && Intrinsics.areEqual(this.method, imageNetworkKey.method) && this.headers.equals(imageNetworkKey.headers) && this.identity.equals(imageNetworkKey.identity);
    }

    public int hashCode() {
        // Folds url, then method, then headers with multiplier 31, and adds identity's hash last
        // without multiplying, matching the field order of equals.
        int withMethod = StringUtils.mixString(this.url.hashCode() * 31, this.method, 31);
        int withHeaders = FormatUtil.mixMap(this.headers, withMethod, 31);
        return this.identity.hashCode() + withHeaders;
    }

    @Override
    public String toString() {
        return StringUtils.startBuilder("ImageNetworkKey(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", identity=").append(this.identity).append(")").toString();
    }
}
