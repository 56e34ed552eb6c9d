package unnamed;

/**
 * One server event that the media-changes sync passes on: the event name and its decoded payload,
 * null when no serializer knows the name or the payload failed to decode.
 */
public final class SyncEvent {
    public final Object payload;
    public final String name;

    public SyncEvent(Object payload, String name) {
        this.payload = payload;
        this.name = name;
    }
}
