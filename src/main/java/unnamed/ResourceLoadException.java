package unnamed;

/**
 * A drawable resource that could not be loaded as an image.
 */
public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
