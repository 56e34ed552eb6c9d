package unnamed;

/** The continuation NextUpComposables.writeBufferToSink (which nothing calls) hands on to the channel's flush. */
public final class ChannelWriteContinuation {
}
