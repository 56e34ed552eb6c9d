package unnamed;

/**
 * The value PlayerStateHandler's default case (a variant above 28, which nothing builds) maps: it reads only
 * value. No file creates one.
 */
public final class ResponseWrapper {
    public final Object value;

    public ResponseWrapper(Object value) {
        this.value = value;
    }
}
