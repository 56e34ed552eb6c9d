package unnamed;

/** Turns a time in microseconds into the index of the frame shown then. */
public interface ChannelCallback {
    long toFrameIndex(long timeUs);
}
