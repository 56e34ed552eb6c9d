package unnamed;

/** Closes a stream once its reader is done. */
public interface StreamCloser {
    void close();
}
