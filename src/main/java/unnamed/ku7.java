package unnamed;

/**
 * Compose's path fill types under the shrunk name the icon code reads: a is the non-zero winding rule.
 */
public final class ku7 {
    public static final int a = 0;
}
