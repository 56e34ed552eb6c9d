/*
 * Supplies fixed scroll settings with no state: durations of 300 and 400, a scale of 16 and an
 * offset of 0, the same on every call.
 */
package unnamed;

public final class DefaultScrollConfig implements ScrollConfig {
    @Override
    public final long getDurationA() {
        return 300L;
    }

    @Override
    public final long getDurationB() {
        return 400L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }
}
