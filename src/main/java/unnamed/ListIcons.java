package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/** The outlined edit icon of the Live TV tab menu, and LazyColumn for its lists. */
public final class ListIcons {
    public static ImageVector editIcon() {
        return EditKt.getEdit(Icons.Outlined.INSTANCE);
    }

    /**
     * LazyColumn with its content block written as a ValueConsumer of the LazyListScope. defaults
     * follows Compose's parameter list (modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscrollEffect), which this form gives without reverseLayout.
     */
    public static void VerticalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            ValueConsumer content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, scope -> {
                    content.accept(scope);
                    return Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
