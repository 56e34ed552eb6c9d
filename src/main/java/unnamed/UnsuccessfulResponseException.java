package unnamed;

import java.io.IOException;
import java.util.Map;

/** An HTTP response whose status code is not a success, with the response's header fields. */
public final class UnsuccessfulResponseException extends IOException {
    public final int n;
    public final Map o;

    public UnsuccessfulResponseException(int responseCode, Map headerFields) {
        super("Response code: " + responseCode);
        this.n = responseCode;
        this.o = headerFields;
    }
}
