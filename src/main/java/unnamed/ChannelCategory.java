package unnamed;

/** A channel category of the browse lobby, known by its id. */
public final class ChannelCategory {
    public final String id;

    public ChannelCategory(String id) {
        this.id = id;
    }
}
