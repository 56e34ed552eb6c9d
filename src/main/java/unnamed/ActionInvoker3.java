/*
 * Wraps a consumer and one FontCard argument as a no-argument Kotlin function, so the call can be
 * deferred and run later. Calling invoke passes the stored argument to the consumer and returns
 * Unit, whatever the kind value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
    public final int kind;
    public final ValueConsumer action;
    public final FontCard argument;

    /**
     * The parameters arrive as consumer, argument, kind, but they are stored into fields in a
     * different order. Callers must pass the kind last.
     */
    public ActionInvoker3(ValueConsumer p1, FontCard p2, int p3) {
        this.kind = p3;
        this.action = p1;
        this.argument = p2;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                ValueConsumer valueConsumer = this.action;
                FontCard actionArgument = this.argument;
                valueConsumer.accept(actionArgument);
                yield Unit.INSTANCE;
            }
            default -> {
                ValueConsumer valueConsumer2 = this.action;
                FontCard actionArgument2 = this.argument;
                valueConsumer2.accept(actionArgument2);
                yield Unit.INSTANCE;
            }
        };
    }
}
