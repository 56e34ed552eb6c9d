package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty Box that only draws its modifier (the universe screen's backdrop layers, SwitchLambda2 case 0). */
public final class StyledContent {
    public static void Render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
