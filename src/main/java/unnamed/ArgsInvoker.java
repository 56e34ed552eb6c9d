/*
 * Holds eight captured arguments and, when applied to a composer and an Integer, forwards them
 * with that composer to MathUtils.g, then returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ArgsInvoker implements SuspendFunction2 {

    public final String first;
    public final String second;
    public final List items;
    public final ValueConsumer callback;
    public final Supplier source;
    public final Modifier2 scope;
    public final int flags;
    public final int mode;

    public ArgsInvoker(String first, String second, List items, ValueConsumer callback, Supplier source, Modifier2 scope, int flags, int mode) {
        this.first = first;
        this.second = second;
        this.items = items;
        this.callback = callback;
        this.source = source;
        this.scope = scope;
        this.flags = flags;
        this.mode = mode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String first = this.first;
        String second = this.second;
        List items = this.items;
        ValueConsumer callback = this.callback;
        Supplier source = this.source;
        Modifier2 scope = this.scope;
        // Sets the lowest bit of the stored flags before UiUtils.spreadBits, so flags 6 becomes 7
        // before spreading.
        int updatedFlags = UiUtils.spreadBits(flags | 1);
        int mode = this.mode;
        MathUtils.g(first, second, items, callback, source, scope, composer, updatedFlags, mode);
        return UnitValue.INSTANCE;
    }
}
