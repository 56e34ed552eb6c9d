package unnamed;

/** A timed media resource: the byte range it covers, start and end, and closing it when done. */
public interface TimedMediaBase {
    long start();

    long end();

    void close();
}
