/*
 * Click handler for a category chip: invoking it passes the chip's name to onSelect and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A category chip's click: selects the chip's category by name. */
public final class CategoryChipAction implements Function0 {
    public final Function1 onSelect;
    public final String name;
    public final int kind;

    public CategoryChipAction(Function1 onSelect, String name, int kind) {
        this.onSelect = onSelect;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The name is passed as it was given to the constructor.
        this.onSelect.invoke(this.name);
        return Unit.INSTANCE;
    }
}
