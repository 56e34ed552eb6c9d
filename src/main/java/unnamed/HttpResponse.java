/*
 * Abstract response with a body byte channel, a status code, a protocol version, two GMTDate
 * values and the client call it came from; subclasses supply each one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteReadChannel;

public abstract class HttpResponse implements LayoutProvider, CoroutineScope {
    public abstract ByteReadChannel getBody();

    public abstract GMTDate getRequest();

    public abstract GMTDate getHeaders();

    public abstract HttpStatusCode getStatus();

    public abstract HttpProtocolVersion getCookies();

    public abstract io.ktor.client.call.HttpClientCall getRequestInfo();

    @Override
    public final String toString() {
        // Example output: HttpResponse[ followed by the request URL, a comma and space, the status
        // code's own string form, and a closing bracket.
        return "HttpResponse[" + getRequestInfo().getRequest().getUrl() + ", " + getStatus() + ']';
    }
}
