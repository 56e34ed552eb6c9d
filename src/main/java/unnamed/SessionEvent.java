package unnamed;

/** An event of a stream session that the stream controller is told of. */
public interface SessionEvent {
}
