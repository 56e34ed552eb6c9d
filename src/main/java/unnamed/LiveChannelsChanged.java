package unnamed;

/**
 * API model LiveChannelsChanged as its serializer LiveChannelsChangedSerializer reads and writes it.
 */
public final class LiveChannelsChanged {
    public static final LiveChannelsChangedCompanion Companion = new LiveChannelsChangedCompanion();

    public LiveChannelsChanged() {
    }
}
