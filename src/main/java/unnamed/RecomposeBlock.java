package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes PlayerStripUi.PageStrip with the captured arguments.
 */
public final class RecomposeBlock implements Function2 {
    public final int caseIndex;
    public final int changed;
    public final ValueConsumer content;
    public final int changed2;

    public final RangeKind composer;
    public final Function2 block;
    public final ComposableLambda scope;
    public final int flags;

    public RecomposeBlock(int changed, ValueConsumer content, int changed2, RangeKind composer, Function2 block, ComposableLambda scope, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changed = changed;
        this.content = content;
        this.changed2 = changed2;
        this.composer = composer;
        this.block = block;
        this.scope = scope;
        this.flags = flags;
    }

    /** The same restart block for a page callback the caller holds as a plain Function1 (PageStrip takes a Function1). */
    public RecomposeBlock(int changed, Function1 content, int changed2, RangeKind composer, Function2 block, ComposableLambda scope, int flags, int caseIndex) {
        this(changed, (ValueConsumer) content::invoke, changed2, composer, block, scope, flags, caseIndex);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases run identical code, so caseIndex never changes the result.
        switch (this.caseIndex) {
            case 0:
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Sets the lowest bit of flags before spreading; e.g. flags 6 becomes 7, and 7
                // stays 7.
                int spreadBits = UiUtils.spreadBits(this.flags | 1);
                PlayerStripUi.PageStrip(this.changed, this.content, this.changed2, this.composer, this.block, this.scope, composer1, spreadBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int spreadBits2 = UiUtils.spreadBits(this.flags | 1);
                PlayerStripUi.PageStrip(this.changed, this.content, this.changed2, this.composer, this.block, this.scope, composer2, spreadBits2);
                return Unit.INSTANCE;
        }
    }
}
