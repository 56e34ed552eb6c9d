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

/** The Live TV category grid's lazy grid; the tab menu keeps the star icon here once it has built it. */
public final class GridKit {
    public static ImageVector starIcon;

    /**
     * The category grid under the name the first commit calls it by: a LazyVerticalGrid of rows (the caller's five
     * fixed cells are its columns: five 160 dp tiles with four 16 dp gaps and 48 dp margins fill a 960 dp wide
     * screen, and each row is as tall as a tile and its title), its content block written as a ValueConsumer of
     * the LazyGridScope. The caller passes the row spacing, then the column spacing. defaults follows Compose's
     * parameter list (columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect), which this form gives without
     * reverseLayout.
     */
    public static void HorizontalGrid(GridCells rows, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, ValueConsumer content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(rows, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, scope -> {
                    content.accept(scope);
                    return Unit.INSTANCE;
                }, composer, changed, 0, defaults);
    }
}
