package unnamed;

/** A queued event that adds value under key in ContentCache's subscriptions when onStart replays it. */
public final class PendingUpdate implements PendingEvent {
    public final Object key;
    public final Object value;

    public PendingUpdate(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
