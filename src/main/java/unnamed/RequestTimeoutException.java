/*
 * An IOException for an expired request timeout that keeps the URL and the timeout in
 * milliseconds, and can copy itself for coroutine stack recovery.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements CopyableThrowable {

    public final String url;
    public final Long requestTimeout;

    public RequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
        // A null timeout prints as unknown; url u with 5000 gives Request timeout has expired
        // [url=u, request_timeout=5000 ms].
        super(new StringBuilder("Request timeout has expired [url=").append(url).append(", request_timeout=").append(requestTimeout == null ? "unknown" : requestTimeout).append(" ms]").toString(), cause);
        this.url = url;
        this.requestTimeout = requestTimeout;
    }

    @Override // unnamed.CopyableError
    public final Throwable createCopy() {
        String url = this.url;
        Long requestTimeout = this.requestTimeout;
        Throwable cause = getCause();
        return new RequestTimeoutException(url, requestTimeout, cause);
    }
}
