package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The player's stats panel composable, as its restart (ContentLambda4 case 16)
 * calls it. No file holds its body (TideUiKt.StatsPanel has none either), and nothing builds that
 * restart.
 */
public final class StatsPanelComposable {
    private StatsPanelComposable() {
    }

    public static final void g(StatsPanelState state, Function0 onDismiss, StatsPanelMode mode, Modifier modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("StatsPanelComposable.g has no body");
    }
}
