/*
 * Feeds each point to two Clock instances and a VisibleRangeState: the index goes to fastFilter
 * and to the tracker, and the value goes to slowFilter. The mode picks the tracker's two extra
 * constructor arguments: 30 and 100 for mode 1, and 90 and 200 otherwise.
 */
package unnamed;

public final class SmoothingFilter {
    public final Clock fastFilter;
    public boolean initialized;
    public Object lastValue;
    public final Clock slowFilter;
    public final VisibleRangeState tracker;
    public final int mode;

    public SmoothingFilter(int slowPeriod, int fastPeriod, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // In both modes, fastFilter is sized from the first argument and slowFilter from
                // the second.
                this.fastFilter = new Clock(slowPeriod);
                this.slowFilter = new Clock(fastPeriod);
                this.tracker = new VisibleRangeState(slowPeriod, 30, 100);
                return;
            default:
                this.fastFilter = new Clock(slowPeriod);
                this.slowFilter = new Clock(fastPeriod);
                this.tracker = new VisibleRangeState(slowPeriod, 90, 200);
                return;
        }
    }

    public final void processPoint(int index, int value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // A negative index is reported through Checks.fail. Mode 0 and the other modes
                // differ only in whether the index appears in the message.
                if (!(index >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                this.fastFilter.push(index);
                this.tracker.updateIndex(index);
                this.slowFilter.push(value);
                return;
            default:
                if (!(index >= 0.0f)) {
                    Checks.fail("Index should be non-negative (" + index + ")");
                }
                this.fastFilter.push(index);
                this.tracker.updateIndex(index);
                this.slowFilter.push(value);
                return;
        }
    }
}
