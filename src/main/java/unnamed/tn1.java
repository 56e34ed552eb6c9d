package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus properties of the root screen's content (kind 3): moving up out of the content goes to the
 * menu, the bar at the top of the screen (HomeScreen aligns it top centre).
 */
public final class tn1 implements Function1 {
    public final FocusRequester menuFocus;
    public final int kind;

    public tn1(FocusRequester menuFocus, int kind) {
        this.menuFocus = menuFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        ((FocusProperties) properties).setUp(menuFocus);
        return Unit.INSTANCE;
    }
}
