package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The universe backdrop's size callback over the thumbnail size it was built for (SwitchLambda3 case 11,
 * kind 1). No file shows its body, so it throws.
 */
public final class SizeRequest implements Function1 {
    public final int kind;
    public final q15 size;

    public SizeRequest(int kind, q15 size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("SizeRequest kind " + this.kind + " has no body");
    }
}
