package unnamed;

/**
 * Where the universe screen's card picks go: selection takes the row picked from the ribbon (ActionFunction kind 4
 * hands it the row after marking the ribbon as the selected card).
 */
public final class CardRouter {
    public final hg2 selection;

    public CardRouter(hg2 selection) {
        this.selection = selection;
    }
}
