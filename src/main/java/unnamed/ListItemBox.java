package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** A Canvas: the space the modifier gives it, drawn by {@code onDraw} on its DrawScope. */
public final class ListItemBox {
    private ListItemBox() {
    }

    public static void render(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
