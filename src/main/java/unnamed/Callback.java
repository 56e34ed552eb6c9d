package unnamed;

/** A callback that a back handler keeps; EmptyCallback is the one that does nothing. */
public interface Callback {
}
