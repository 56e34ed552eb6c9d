package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** The poster pieces the card rows show. */
public final class PosterUi {
    /** The rounded box a poster shows in its place while it loads. */
    public static final void PosterPlaceholder(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(Backgrounds.background(modifier, ColorKt.Color(0xFF1B2A30L), RoundedShapes.rounded(7.0F)), composer, 0);
    }
}
