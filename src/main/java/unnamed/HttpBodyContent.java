package unnamed;

/**
 * A request or response body as MultiTaskSupplier kind 28 opens it: for kind (a) 0 the content (d) is already
 * a byte channel, for any other kind it is an InputStream.
 */
public final class HttpBodyContent {
    public final int a;
    public final Object d;

    public HttpBodyContent(int kind, Object content) {
        this.a = kind;
        this.d = content;
    }
}
