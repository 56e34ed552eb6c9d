package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

/**
 * The content of the live routes below "live": kind 0 the category feed
 * ("live-category/{categoryId}?categoryName={categoryName}"), kind 1 "live-search". The category feed
 * shows the live screen as its category view, the search the live search screen (LiveSearchScreen).
 */
public final class LiveRouteComposable implements Function4 {
    public final ScreenSpec spec;
    public final NavigationController controller;
    public final int kind;

    public LiveRouteComposable(ScreenSpec spec, NavigationController controller, int kind) {
        this.spec = spec;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        if (kind == 1) {
            LiveSearchScreenKt.LiveSearchScreen(controller, spec.serverUrl, (Composer) composerObject, 0);
            return kotlin.Unit.INSTANCE;
        }
        return LiveComposable.showLiveScreen(spec, controller, Modifier.Companion, kind == 0, (Composer) composerObject);
    }
}
