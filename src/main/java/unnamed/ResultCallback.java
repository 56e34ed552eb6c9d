package unnamed;

/**
 * A slot of a byte channel: where a suspended read or write waits to be resumed.
 */
public interface ResultCallback {
}
