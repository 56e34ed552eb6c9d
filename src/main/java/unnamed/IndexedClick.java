package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the item at index of a list (kind 0: a card's action row): the list's item callback gets the index. */
public final class IndexedClick implements Function0 {
    public final int index;
    public final int kind;
    public final ValueConsumer onItemClick;

    public IndexedClick(int index, int kind, ValueConsumer onItemClick) {
        this.index = index;
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.accept(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
