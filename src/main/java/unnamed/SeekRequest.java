package unnamed;

/** A seek the player screen still has to make: the two values handed to the seek callback. */
public final class SeekRequest {
    public final Object first;
    public final Object second;

    public SeekRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
