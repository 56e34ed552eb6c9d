package unnamed;

/**
 * Marks a WrappedValue that holds no value: the receive failed. ClosedState is the form for a closed
 * channel.
 */
public class FailureMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
