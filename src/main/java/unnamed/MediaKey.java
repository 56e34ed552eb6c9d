/*
 * Value key that identifies media only by its Uri: equals and hashCode both come solely from uri.
 */
package unnamed;

import android.net.Uri;

public final class MediaKey {
    public static final String FIELD_URI;
    public final Uri uri;

    static {
        String unused = AudioUtil.INFO;
        // Integer.toString(0, 36) is "0", so this field name is the single character zero.
        FIELD_URI = Integer.toString(0, 36);
    }

    public MediaKey(MediaKeyBuilder builder) {
        // A null uri would make equals and hashCode throw.
        this.uri = builder.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaKey) {
                if (this.uri.equals(((MediaKey) obj).uri)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Keys with equal uris get equal hashes, which keeps hashCode consistent with equals.
        return this.uri.hashCode() * 31;
    }
}
