package unnamed;

/** What transfers share: the clock their throughput windows and pacing read the time from. */
public final class TransferDefaults {
    public static final Clock clock = System::currentTimeMillis;
}
