package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * One HTTP exchange. writeRequestHeaders may throw IOException; createRequestBody may throw
 * ProtocolException.
 */
public interface HttpCodec {
    public void cancel();

    public ResponseBuilder readResponseHeaders(boolean expectContinue);

    public HeaderBlock readTrailers();

    public ResponseSource openResponseBody(HttpResponse response);

    public ConnectionCarrier getConnection();

    public boolean isReady();

    public RequestSink createRequestBody(HttpRequest request, long contentLength) throws ProtocolException;

    public void writeRequestHeaders(HttpRequest request) throws IOException;
    
    /**
     * Content length reported for the response.
     */
    public long reportedContentLength(HttpResponse response);

    public void finishRequest();
    
    public void flushRequest();
}
