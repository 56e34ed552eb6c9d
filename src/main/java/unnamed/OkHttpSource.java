/*
 * f opens a request and sets bytesRemaining, read then draws from stream until that count reaches
 * zero or the body ends, and close drops the response and clears the fields. read needs a
 * successful f first, since stream is set only there. c and l report the open response's headers
 * and the opened URI, and n adds each listener to listeners.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The read-ahead's upstream source (ReadAheadConfig.getModel): opens a data spec as one HTTP request
 * through the client, asking for the spec's byte range, and reads the response body in order. A
 * server that answers a range request with the whole body (200) has the bytes before the position
 * skipped. I/O failures pass through unwrapped, as the read-ahead's fetch loop catches them.
 */
public final class OkHttpSource implements ByteDataSource {
    public final OkHttpClient client;
    public final List listeners = new ArrayList();
    public Response response;
    public InputStream stream;
    public Uri uri;
    /** Bytes still to read, -1 when the length is not known. */
    public long bytesRemaining;

    public OkHttpSource(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public final Map c() {
        // Before f or after close there is no response, so callers get an empty map rather than
        // null.
        Response current = this.response;
        return current == null ? Collections.emptyMap() : current.headers().toMultimap();
    }

    @Override
    public final void close() {
        // The fields are cleared before the response is closed, so the source reads as closed even
        // if closing throws.
        Response current = this.response;
        this.response = null;
        this.stream = null;
        this.uri = null;
        if (current != null) {
            current.close();
        }
    }

    @Override
    public final long f(DataLoadSpec dataSpec) {
        try {
            this.uri = dataSpec.a;
            Request.Builder builder = new Request.Builder().url(dataSpec.a.toString());
            Map headers = dataSpec.e;
            if (headers != null) {
                for (Iterator iterator = headers.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry header = (Map.Entry) iterator.next();
                    builder.header((String) header.getKey(), (String) header.getValue());
                }
            }
            // Range example: position 100 with length 50 sends bytes=100-149, position 100 with
            // length -1 sends bytes=100-, and position 0 with length -1 sends no Range header at
            // all.
            long position = dataSpec.f;
            long length = dataSpec.g;
            if (position != 0L || length != -1L) {
                builder.header("Range", "bytes=" + position + "-" + (length == -1L ? "" : String.valueOf(position + length - 1L)));
            }
            // 2 is POST with the spec's body, 3 HEAD; anything else is a GET.
            if (dataSpec.c == 2) {
                builder.post(RequestBody.create(dataSpec.d != null ? dataSpec.d : new byte[0], null));
            } else if (dataSpec.c == 3) {
                builder.head();
            }
            // Blocks until the response headers arrive; network failures raised here reach the
            // catch and are rethrown as they are.
            Response opened = this.client.newCall(builder.build()).execute();
            this.response = opened;
            int code = opened.code();
            // Any code outside 200..299 closes the response before throwing, so its connection is
            // released.
            if (code < 200 || code > 299) {
                close();
                throw new IOException("HTTP " + code + " for " + dataSpec.a);
            }
            ResponseBody body = opened.body();
            this.stream = body.byteStream();
            // A 206 body already starts at position, so nothing is skipped. The loop stops early
            // if skip makes no progress.
            long skip = code == 200 ? position : 0L;
            while (skip > 0L) {
                long skipped = this.stream.skip(skip);
                if (skipped <= 0L) {
                    break;
                }
                skip -= skipped;
            }
            long contentLength = body.contentLength();
            // A known spec length wins. Otherwise a 200 with 1000 bytes and position 100 leaves
            // 900, and an unknown content length keeps -1.
            this.bytesRemaining = length != -1L ? length
                    : contentLength == -1L ? -1L : contentLength - (code == 200 ? position : 0L);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Uri l() {
        return this.uri;
    }

    @Override
    public final void n(TransferListenerDispatcher transferListener) {
        this.listeners.add(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns 0 even when the data is used up, because it is checked
            // before the end.
            if (length == 0) {
                return 0;
            }
            if (this.bytesRemaining == 0L) {
                return -1;
            }
            // The cast cannot overflow, because the minimum is at most length.
            int toRead = this.bytesRemaining == -1L ? length : (int) Math.min(length, this.bytesRemaining);
            int read = this.stream.read(buffer, offset, toRead);
            if (read == -1) {
                return -1;
            }
            if (this.bytesRemaining != -1L) {
                this.bytesRemaining -= read;
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked I/O exceptions leave f and read without a
        // throws clause. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
