package unnamed;

/**
 * How the server decided to deliver a stream; Transcode carries the reasons.
 */
public interface StreamDecision {
}
