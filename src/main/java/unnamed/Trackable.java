package unnamed;

/**
 * An entry that carries the reason it is tracked.
 */
public interface Trackable {
    String getReason();
}
