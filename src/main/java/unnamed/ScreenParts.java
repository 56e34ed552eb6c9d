package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/** Modifier.onFocusChanged for a ValueConsumer of the FocusState; the Live TV sheets keep their close icon here once built. */
public final class ScreenParts {
    public static ImageVector closeIcon;

    public static Modifier onFocusChanged(Modifier modifier, ValueConsumer onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.accept(state);
            return Unit.INSTANCE;
        });
    }
}
