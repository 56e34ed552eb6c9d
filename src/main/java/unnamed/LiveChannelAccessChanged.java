package unnamed;

/**
 * API model LiveChannelAccessChanged as its serializer LiveChannelAccessChangedSerializer reads and writes it.
 */
public final class LiveChannelAccessChanged {
    public static final LiveChannelAccessChangedCompanion Companion = new LiveChannelAccessChangedCompanion();

    public LiveChannelAccessChanged() {
    }
}
