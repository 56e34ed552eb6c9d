package unnamed;

import kotlin.jvm.functions.Function1;

/** The key function of SettingsActionHandler case 1's recordings (kind 1); nothing builds that case and no file shows its body. */
public final class ItemCounter implements Function1 {
    public final int kind;

    public ItemCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object recording) {
        throw new UnsupportedOperationException("ItemCounter kind " + this.kind + " has no body");
    }
}
