package unnamed;

/** The live guide's pick: tune the player to this channel from this source. */
public final class TuneRequest {
    public final LiveChannel channel;
    public final StreamSource source;

    public TuneRequest(LiveChannel channel, StreamSource source) {
        this.channel = channel;
        this.source = source;
    }
}
