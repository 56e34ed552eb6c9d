package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The action sheet composable, as its restart (ContentLambda4 case 15) calls
 * it. No file holds its body, and nothing builds that restart.
 */
public final class ActionSheetComposables {
    private ActionSheetComposables() {
    }

    public static final void r(ActionSheetState state, ActionOptions options, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionSheetComposables.r has no body");
    }
}
