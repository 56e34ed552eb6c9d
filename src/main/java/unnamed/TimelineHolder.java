package unnamed;

/** The outputs an H.264 stream's SEI caption messages are read into (DelegatingCallback kind 13). */
public final class TimelineHolder {
    public final ei7[] seiMessages;

    public TimelineHolder(ei7[] seiMessages) {
        this.seiMessages = seiMessages;
    }
}
