/*
 * Mutable holder for a ready flag, a loading flag and an items value; the constructor takes a Pair
 * array but stores it as Object.
 */
package unnamed;

import kotlin.Pair;

public final class ChoiceState {
    public boolean ready;
    public boolean loading;
    public Object items;

    public ChoiceState(boolean ready, boolean loading, Pair[] items) {
        this.ready = ready;
        this.loading = loading;
        this.items = items;
    }

    public ChoiceState() {
    }
}
