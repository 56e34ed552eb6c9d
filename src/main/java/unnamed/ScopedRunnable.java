/*
 * A no-argument function that passes its stored Episode to its stored ValueConsumer and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedRunnable implements Function0 {
    /**
     * Selects a branch in invoke, but every branch does the same work.
     */
    public final int kind;
    public final ValueConsumer owner;
    public final Episode argument;

    public ScopedRunnable(ValueConsumer valueConsumer, Episode scopeArgument, int kind) {
        this.kind = kind;
        this.owner = valueConsumer;
        this.argument = scopeArgument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 and every other value each call accept with the stored argument and return
        // Unit.INSTANCE, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.owner.accept(this.argument);
                Unit unitValue = Unit.INSTANCE;
                return unitValue;
            case 1:
                this.owner.accept(this.argument);
                Unit unitValue2 = Unit.INSTANCE;
                return unitValue2;
            case 2:
                this.owner.accept(this.argument);
                Unit unitValue3 = Unit.INSTANCE;
                return unitValue3;
            case 3:
                this.owner.accept(this.argument);
                Unit unitValue4 = Unit.INSTANCE;
                return unitValue4;
            default:
                this.owner.accept(this.argument);
                Unit unitValue5 = Unit.INSTANCE;
                return unitValue5;
        }
    }
}
