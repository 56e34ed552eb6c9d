package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The transport button badge's clearAndSetSemantics block (kind 29): it sets nothing, so the badge text is not read out. */
public final class SemanticsPreset implements Function1 {
    public final int kind;

    public SemanticsPreset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
