package unnamed;

/** Marks a shared state node (SharedState); it adds no member. */
public interface StateNodeMarker {
}
