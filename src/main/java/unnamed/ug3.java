package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Remeasurement;

/**
 * The lazy grid state of the project's copy of the grid's scroll step (TaggedLambda case 8): g the scroll still
 * to consume, e the measured layout, c the layout snapshot being scrolled, b whether the layout has been
 * remeasured, r the placement invalidator, j the grid's remeasurement (forced when the layout cannot be scrolled
 * without one). Nothing creates one; no file shows the bodies of its methods.
 */
public final class ug3 {
    public float g;
    public MutableState e;
    public boolean b;
    public LazyGridMeasurePass c;
    public MutableState r;
    public Remeasurement j;

    /** Whether the grid can scroll forward. */
    public final boolean a() {
        throw new UnsupportedOperationException("ug3.a has no body");
    }

    /** Whether the grid can scroll backward. */
    public final boolean c() {
        throw new UnsupportedOperationException("ug3.c has no body");
    }

    /** Applies the scrolled layout. */
    public final void f(LazyGridMeasurePass layout, boolean remeasured, boolean visibleItemsStayedTheSame) {
        throw new UnsupportedOperationException("ug3.f has no body");
    }

    /** The current layout. */
    public final LazyGridMeasurePass h() {
        throw new UnsupportedOperationException("ug3.h has no body");
    }

    /** Notifies the prefetcher of a scroll of delta over layout. */
    public final void i(float delta, LazyGridMeasurePass layout) {
        throw new UnsupportedOperationException("ug3.i has no body");
    }
}
