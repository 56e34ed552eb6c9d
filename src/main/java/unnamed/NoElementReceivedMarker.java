package unnamed;

/** The channel copy's marker (l) for "no element was received": an element equal to it is not handed to the undelivered-element callback. */
public final class NoElementReceivedMarker {
    public static final Object l = new Object();

    private NoElementReceivedMarker() {
    }
}
