package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings entry's content in the navigation bar (ComposeLambda3's route item, which NavigationBarKt.TrailingIndicator
 * draws when settings sits at the end of the bar): the settings icon of NavDestinations, in white, dimmed unless the
 * entry holds the bar's focus (selected), as NavLabel dims a tab's label. route is the route shown.
 */
public final class RouteChangeHandler implements Function2 {
    public final boolean selected;
    public final String route;

    public RouteChangeHandler(boolean selected, String route) {
        this.selected = selected;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer contentComposer = (Composer) composer;
        int contentChanged = ((Integer) changed).intValue();
        if (contentComposer.shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
            TintedIconKt.TintedIcon(CoroutineRunner.getSettingsIcon(), null, Modifier.Companion,
                    Color2.withAlpha(this.selected ? 1.0f : 0.4f, Color2.WHITE), contentComposer, 0);
        } else {
            contentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
