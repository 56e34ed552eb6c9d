/*
 * Base for steps that carry a priority and an order. Subclasses implement execute, may override
 * createHandler, which returns null by default, and print as their simple Kotlin class name, or as
 * an empty string when that name is null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class BaseStep {
    public final int priority;
    public final int order;

    public BaseStep(int n, int n2, int n3) {
        // Bit 1 of n3 zeroes priority and bit 2 zeroes order, e.g. n3 = 2 keeps n and sets order
        // to 0.
        this((n3 & 1) != 0 ? 0 : n, (n3 & 2) != 0 ? 0 : n2);
    }

    public BaseStep(int n, int n2) {
        this.priority = n;
        this.order = n2;
    }

    public abstract void execute(ArgsBag context, ListSink sink, PlacementScope scope, Callback4 callback, Listener listener);

    public SourceLocation createHandler(ArgsBag context) {
        return null;
    }

    @Override
    public final String toString() {
        String string = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        return string == null ? "" : string;
    }
}
