/*
 * Three distinct singleton TokenResult markers, each a separate instance with no state of its own.
 */
package unnamed;

public final class StateSentinel extends TokenResult {
    public static final StateSentinel PRIMARY = new StateSentinel();
    public static final StateSentinel SECONDARY = new StateSentinel();
    public static final StateSentinel TERTIARY = new StateSentinel();
}
