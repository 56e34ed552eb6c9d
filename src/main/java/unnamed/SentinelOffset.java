/*
 * OffsetBase subclass; the shared SENTINEL instance is built with value -1.
 */
package unnamed;

public final class SentinelOffset extends OffsetBase {
    public static final SentinelOffset SENTINEL = new SentinelOffset(-1);

    public SentinelOffset(int value) {
        super(value);
    }
}
