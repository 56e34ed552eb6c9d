package unnamed;

/** A Content-Type header that does not have the form type/subtype. */
public final class BadContentTypeException extends IllegalArgumentException {
    public BadContentTypeException(String message) {
        super(message);
    }
}
