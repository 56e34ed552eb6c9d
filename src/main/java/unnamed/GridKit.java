package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/** LazyHorizontalGrid for the Live TV category grid; the tab menu keeps the star icon here once it has built it. */
public final class GridKit {
    public static ImageVector starIcon;

    /**
     * LazyHorizontalGrid with its content block written as a ValueConsumer of the LazyGridScope.
     * defaults follows Compose's parameter list (rows, modifier, state, contentPadding,
     * reverseLayout, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled,
     * overscrollEffect), which this form gives without reverseLayout.
     */
    public static void HorizontalGrid(GridCells rows, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, ValueConsumer content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyHorizontalGrid(rows, modifier, state, contentPadding, false, horizontalArrangement, verticalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, scope -> {
                    content.accept(scope);
                    return Unit.INSTANCE;
                }, composer, changed, 0, defaults);
    }
}
