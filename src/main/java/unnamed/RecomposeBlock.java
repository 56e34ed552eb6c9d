/*
 * Captures the arguments of one composable call and replays it when invoked with a composer and a
 * changed value, with caseIndex choosing the call. The eight-argument constructors fill the
 * PageStrip fields and null the provide fields. The ProvidedValue constructors fill providedValue
 * or providedValues plus localContent and copy changed into flags. Every case ignores the incoming
 * changed value except to fail with NullPointerException when it is null. Each passes
 * UiUtils.spreadBits(flags | 1) instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes PlayerStripUi.PageStrip with the captured arguments.
 * Cases 6 and 7 re-invoke AppUtils.provideLocal and provideLocals.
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
    /** Cases 6 and 7 (AppUtils.provideLocal / provideLocals restarting): the provided value or values and their content. */
    public final ProvidedValue providedValue;
    public final ProvidedValue[] providedValues;
    public final Function2 localContent;

    /**
     * caseIndex is stored as given. Case 0 and every value other than 6 or 7 make the same
     * PageStrip call.
     */
    public RecomposeBlock(int changed, ValueConsumer content, int changed2, RangeKind composer, Function2 block, ComposableLambda scope, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changed = changed;
        this.content = content;
        this.changed2 = changed2;
        this.composer = composer;
        this.block = block;
        this.scope = scope;
        this.flags = flags;
        this.providedValue = null;
        this.providedValues = null;
        this.localContent = null;
    }

    /**
     * Case 6 casts localContent to ComposableLambda, which this constructor's content already is.
     */
    public RecomposeBlock(ProvidedValue value, ComposableLambda content, int changed, int caseIndex) {
        this(null, value, content, changed, caseIndex);
    }

    public RecomposeBlock(ProvidedValue[] values, Function2 content, int changed, int caseIndex) {
        this(values, null, content, changed, caseIndex);
    }

    /**
     * changed2 is 0 and flags equals changed, so flags 6 is sent on as spreadBits(7).
     */
    private RecomposeBlock(ProvidedValue[] values, ProvidedValue value, Function2 content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changed = changed;
        this.content = null;
        this.changed2 = 0;
        this.composer = null;
        this.block = null;
        this.scope = null;
        this.flags = changed;
        this.providedValue = value;
        this.providedValues = values;
        this.localContent = content;
    }

    /** The same restart block for a page callback the caller holds as a plain Function1 (PageStrip takes a Function1). */
    public RecomposeBlock(int changed, Function1 content, int changed2, RangeKind composer, Function2 block, ComposableLambda scope, int flags, int caseIndex) {
        // The content field holds a new ValueConsumer that forwards to content.invoke, not the
        // given object itself.
        this(changed, (ValueConsumer) content::invoke, changed2, composer, block, scope, flags, caseIndex);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int spreadBits = UiUtils.spreadBits(this.flags | 1);
                PlayerStripUi.PageStrip(this.changed, this.content, this.changed2, this.composer, this.block, this.scope, composer1, spreadBits);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).getClass();
                // Here the composer is cast to ComposerImplState rather than Composer, and
                // localContent to ComposableLambda.
                AppUtils.provideLocal(this.providedValue, (ComposableLambda) this.localContent, (ComposerImplState) composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).getClass();
                // localContent is passed without a cast, since provideLocals accepts any
                // Function2.
                AppUtils.provideLocals(this.providedValues, this.localContent, (ComposerImplState) composer, UiUtils.spreadBits(this.flags | 1));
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
