package unnamed;

/**
 * Player event listeners as TaskRunnable case 9 uses them on release: one last event (1028, the player
 * released) goes to every listener, then the listener set is released.
 */
public abstract class ListenerHost {
    public Releasable listenerSet;

    public abstract SessionHandle createSessionHandle();

    public abstract void dispatch(SessionHandle handle, int eventId, ConsumerAdapter event);
}
