package unnamed;

/** A value snapshot that LambdaDispatcher's timed-state case stores in its snapshot state as it arrives. */
public interface ValueSnapshot {
}
