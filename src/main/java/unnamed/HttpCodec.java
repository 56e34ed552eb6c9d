/*
 * Contract for exchanging one HTTP request and response over a connection, using OkHttp's request,
 * response, header and okio stream types. It covers writing headers and body, flushing, reading
 * response headers, body and trailers, reporting the content length, and cancelling.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.ExchangeCodec;
import okio.Sink;
import okio.Source;

public interface HttpCodec {
    public void cancel();

    /**
     * The expectContinue flag is passed in by the caller for a request that expects a 100 Continue
     * reply before its body is sent.
     */
    public Response.Builder readResponseHeaders(boolean expectContinue);

    public Headers readTrailers();

    public Source openResponseBody(Response response);

    public ExchangeCodec.Carrier getConnection();

    public boolean isReady();

    /**
     * Declared to throw ProtocolException, so implementations can refuse a body whose
     * contentLength they cannot frame.
     */
    public Sink createRequestBody(Request request, long contentLength) throws ProtocolException;

    public void writeRequestHeaders(Request request) throws IOException;
    
    public long reportedContentLength(Response response);

    public void finishRequest();
    
    public void flushRequest();
}
