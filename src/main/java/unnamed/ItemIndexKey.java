package unnamed;

import kotlin.jvm.functions.Function1;

/** The key function of SettingsActionHandler case 0's row items (kind 10); nothing builds that case and no file shows its body. */
public final class ItemIndexKey implements Function1 {
    public final int kind;

    public ItemIndexKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("ItemIndexKey kind " + this.kind + " has no body");
    }
}
