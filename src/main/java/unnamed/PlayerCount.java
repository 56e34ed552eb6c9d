package unnamed;

/** How many players were made (b), counted under the lock e. */
public final class PlayerCount {
    public static final PlayerCount INSTANCE = new PlayerCount();
    public final Object e = new Object();
    public int b;
}
