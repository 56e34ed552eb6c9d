package unnamed;

import android.net.Uri;
import java.util.Map;

/** Which bytes of which uri a data source is to load, and how to request them. */
public final class DataLoadSpec {
    public final Uri a;
    public final long b;
    /** The HTTP method: 1 GET, 2 POST, 3 HEAD. */
    public final int c;
    public final byte[] d;
    public final Map e;
    /** The position of the first byte to load. */
    public final long f;
    /** The number of bytes to load, -1 for all up to the end. */
    public final long g;
    /** The cache key, null for the uri's own. */
    public final String h;
    public final int i;

    public DataLoadSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
            String key, int flags) {
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = httpBody;
        this.e = httpRequestHeaders;
        this.f = position;
        this.g = length;
        this.h = key;
        this.i = flags;
    }

    /** A builder that starts from this spec. */
    public final DataSpecBuilder a() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.a = this.a;
        builder.b = this.b;
        builder.c = this.c;
        builder.d = this.d;
        builder.e = this.e;
        builder.f = this.f;
        builder.g = this.g;
        builder.h = this.h;
        builder.i = this.i;
        return builder;
    }
}
