package unnamed;

/** A channel as its heading's semantics read it: the description spoken with the heading. */
public final class ChannelInfo {
    public final String description;

    public ChannelInfo(String description) {
        this.description = description;
    }
}
