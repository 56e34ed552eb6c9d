package unnamed;

import java.io.IOException;
import java.util.Map;

/** A response whose status is not a success, carried as the cause of a failed load. */
public final class HttpErrorInfo extends IOException {
    public final int statusCode;
    public final Map headers;
    public final byte[] body;

    public HttpErrorInfo(int statusCode, Map headers, byte[] body) {
        super("Response code: " + statusCode);
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
