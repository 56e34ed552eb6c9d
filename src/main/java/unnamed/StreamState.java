package unnamed;

/** The state of a stream as its capability checks see it: ready, or still pending (PendingStreamState). */
public class StreamState {
    public static final StreamState Ready = new StreamState();
}
