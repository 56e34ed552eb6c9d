package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A navigation bar tab's click (kind 1): hands the tab's route to the bar's onNavigate. */
public final class TabLabelAction implements Function0 {
    public final Function1 onNavigate;
    public final String route;
    public final int kind;

    public TabLabelAction(Function1 onNavigate, String route, int kind) {
        this.onNavigate = onNavigate;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(this.route);
        return Unit.INSTANCE;
    }
}
