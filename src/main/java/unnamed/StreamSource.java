package unnamed;

/**
 * The source a live channel is played from: the live tuner's current one, kept by the live view
 * model and handed on in a TuneRequest (DispatchTask2); a changed source clears the resolved stream.
 */
public interface StreamSource {
}
