package unnamed;

/**
 * The read-ahead's pick when there is no range to fetch next.
 */
public final class NoRange {
    public static final NoRange INSTANCE = new NoRange();

    private NoRange() {
    }
}
