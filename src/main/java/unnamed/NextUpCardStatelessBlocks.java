package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks of the next-up card that capture nothing: kinds 14, 15 and 17 are clearAndSetSemantics blocks that set no
 * property, so the subtree is hidden from accessibility; kind 16 is the exit slide's vertical offset, the full height
 * (the card slides down out of view).
 */
public final class NextUpCardStatelessBlocks implements Function1 {
    public final int kind;

    public NextUpCardStatelessBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 14:
            case 15:
            case 17:
                return Unit.INSTANCE;
            case 16:
                return arg;
            default:
                throw new UnsupportedOperationException("NextUpCardStatelessBlocks kind " + this.kind + " has no body");
        }
    }
}
