package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaScreens.ServerUnreachableScreen: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class OneActionComposables implements Function2 {
    public final Function0 onRetry;
    public final int changed;
    public final int kind;

    public OneActionComposables(Function0 onRetry, int changed, int kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    /** HomeScreen's home-button content (kind 4): the home icon in white, calling onHome when clicked. */
    public OneActionComposables(Function0 onHome, int kind) {
        this(onHome, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 4) {
            Composer contentComposer = (Composer) composer;
            int contentChanged = ((Integer) changed).intValue();
            if (contentComposer.shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                Function0 onHome = this.onRetry;
                TintedIconKt.TintedIcon(HomeKt.getHome(Icons.Filled.INSTANCE), "Home",
                        ClickHelpers.clickable(Modifier.Companion, null, true, null, () -> {
                            onHome.invoke();
                            return Unit.INSTANCE;
                        }, 0), ColorUtils.WHITE, contentComposer, 0);
            } else {
                contentComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        MediaScreens.ServerUnreachableScreen(this.onRetry, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
