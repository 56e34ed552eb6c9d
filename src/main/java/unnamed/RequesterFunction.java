/*
 * Holds a navigation id, a card focus requester and a map of tab states, and maps a nav route to a
 * focus requester. accept casts its argument to NavRoute and passes it with the three stored
 * values to NavigationBarKt.requesterFor.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.Map;

/**
 * Function reference to {@code requesterFor}; every kind calls the same function.
 */
public final class RequesterFunction extends FunctionReferenceBase implements ValueConsumer {
    public final String navId;
    public final FocusRequester card;
    public final Map tabStates;
    public final int kind;

    public RequesterFunction(String navId, FocusRequester card, Map tabStates, int kind) {
        // The base receives arity 1 and the owner, name and signature that describe the referenced
        // function.
        super(1, ItemRendererKt.class, "requesterFor",
              "TopNavBar$requesterFor(Ljava/lang/String;Landroidx/compose/ui/focus/FocusRequester;Ljava/util/Map;Lcom/evvonix/androidtv/ui/components/CreditsNavItem;)Landroidx/compose/ui/focus/FocusRequester;",
              0);

        this.kind = kind;
        this.navId = navId;
        this.card = card;
        this.tabStates = tabStates;
    }

    @Override
    public final Object accept(Object obj) {
        int kind = this.kind;
        String navId = this.navId;
        FocusRequester card = this.card;
        Map tabStates = this.tabStates;

        switch (kind) {
            case 0: {
                NavRoute item = (NavRoute) obj;
                // getClass() on the route throws a NullPointerException for a null argument before
                // requesterFor runs.
                item.getClass();
                return NavigationBarKt.requesterFor(navId, card, tabStates, item);
            }

            case 1: {
                NavRoute item = (NavRoute) obj;
                item.getClass();
                return NavigationBarKt.requesterFor(navId, card, tabStates, item);
            }

            default: {
                NavRoute item = (NavRoute) obj;
                item.getClass();
                return NavigationBarKt.requesterFor(navId, card, tabStates, item);
            }
        }
    }
}
