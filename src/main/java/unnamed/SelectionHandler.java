package unnamed;

import java.util.ArrayList;

/**
 * The option pick of ComposeCallback's options card (kind 4: the options, the current key, the
 * callback, the selected index and the card's focus result), which SharedUiUtils.ActionCard runs.
 * Nothing constructs that ComposeCallback kind, and no file shows this body.
 */
public final class SelectionHandler implements ValueConsumer {
    public final ArrayList options;
    public final String currentKey;
    public final ValueConsumer callback;
    public final int selected;
    public final CardResult action;
    public final int kind;

    public SelectionHandler(ArrayList options, String currentKey, ValueConsumer callback, int selected, CardResult action, int kind) {
        this.options = options;
        this.currentKey = currentKey;
        this.callback = callback;
        this.selected = selected;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        throw new UnsupportedOperationException("SelectionHandler kind " + this.kind + " has no body");
    }
}
