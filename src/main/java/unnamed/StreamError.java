package unnamed;

/**
 * An error of a media stream, with a stable code and a readable description.
 */
public interface StreamError {
    String getDescription();

    String getCode();
}
