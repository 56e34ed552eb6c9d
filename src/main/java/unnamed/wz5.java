/*
 * Response body that serves the given okio Buffer as its source and reports the given long as its
 * content length, without comparing it to the buffer's size.
 */
package unnamed;

/**
 * Holds a long and a Buffer. contentType always returns null.
 */
public final class wz5 extends okhttp3.ResponseBody {
    public final long m;
    public final okio.Buffer n;

    public wz5(long m, okio.Buffer n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public final okio.BufferedSource source() {
        return this.n;
    }

    @Override
    public final long contentLength() {
        return this.m;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return null;
    }
}
