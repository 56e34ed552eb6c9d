package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback picked by kind. Kind 5: a who's-watching tile was clicked; the profile
 * goes to onSelect while the picker takes input.
 */
public final class dg1 implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final boolean enabled;
    public final int kind;

    public dg1(Function1 onSelect, Object item, boolean enabled, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                if (this.enabled) {
                    this.onSelect.invoke((ProfileItem) this.item);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dg1 kind " + this.kind + " is not written");
        }
    }
}
