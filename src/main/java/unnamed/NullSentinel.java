package unnamed;

/**
 * Stands for a null value where null itself would mean "absent".
 */
public final class NullSentinel {
    public static final NullSentinel INSTANCE = new NullSentinel();
}
