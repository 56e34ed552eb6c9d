package unnamed;

/** The channel copy's marker (l) for "no element was received": an element equal to it is not handed to the undelivered-element callback. */
public final class p30 {
    public static final Object l = new Object();

    private p30() {
    }
}
