package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of the loading animations (kind 18 the loader dots, 19 the brand pulse, Utf8Codec): they set
 * no property, so the clearAndSetSemantics they are given to leaves the decorative animation out of the
 * accessibility tree.
 */
public final class LoaderSemanticsBlocks implements Function1 {
    public final int kind;

    public LoaderSemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
