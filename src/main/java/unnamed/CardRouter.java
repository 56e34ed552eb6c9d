package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the universe screen's card picks go: selection takes the row picked from the ribbon (ActionFunction kind 4
 * hands it the row after marking the ribbon as the selected card).
 */
public final class CardRouter {
    public final Function1 selection;

    public CardRouter(Function1 selection) {
        this.selection = selection;
    }
}
