package unnamed;

import androidx.compose.runtime.State;

/** The browse screen's model: e holds its layout state (ResumableTask cases 16 and 20). */
public final class BrowseSupportModel {
    public final LayoutState e;

    public BrowseSupportModel(LayoutState layoutState) {
        this.e = layoutState;
    }

    /** f: the current LayoutMetrics of the browse grid. */
    public static final class LayoutState {
        public final State f;

        public LayoutState(State metrics) {
            this.f = metrics;
        }
    }
}
