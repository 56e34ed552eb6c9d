package unnamed;

/**
 * An event's state as the handlers see it: handled turns true once one of them has consumed it.
 */
public final class EventState {
    public boolean handled;
}
