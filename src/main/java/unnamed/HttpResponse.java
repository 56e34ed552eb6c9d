package unnamed;

public abstract class HttpResponse implements LayoutProvider, SerializerProvider4 {
    public abstract Call getBody();

    public abstract GMTDate getRequest();

    public abstract GMTDate getHeaders();

    public abstract StatusCode getStatus();

    public abstract ResponseCookies getCookies();

    public abstract ByteSourceBase getRequestInfo();

    /**
     * Shows the request URL and the status. It throws if getRequestInfo() returns null.
     */
    @Override
    public final String toString() {
        return "HttpResponse[" + getRequestInfo().request().url() + ", " + getStatus() + ']';
    }
}
