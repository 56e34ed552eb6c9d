/*
 * Function object whose kind field decides its role. Kinds 0 and 1 draw a subtitle label from
 * three strings and flags through the two-argument invoke, which expects a Composer and an
 * Integer. Kind 22 only carries a CoroutineScope, and kind 2 carries a chip's callback, content,
 * items and modifier. In the two-argument invoke, every kind except 0 takes the default branch;
 * the one-argument invoke throws for every kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

public final class ScopedAction implements Function2, Function1 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    /**
     * Kind 0 ORs in 1 before spreadBits; kind 1 passes the flags unchanged as a separate argument.
     */
    public final int flags;
    /** The background scope of kind 22, the action MediaRepository's profile hooks keep (ProfileContextHooks.scopeAction). */
    public final CoroutineScope scope;
    /**
     * Kind 2, the click action of SwitchedComposable case 8's action chip (nothing builds that case): the chip's select
     * callback, content, items and modifier.
     */
    public final Function1 select;
    public final ComposableLambda content;
    public final List items;
    public final Function2 modifier;

    public ScopedAction(int variant, int flags, String first, String second, String third) {
        // The variant argument is not stored; this constructor always gives kind 1.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.scope = null;
        this.select = null;
        this.content = null;
        this.items = null;
        this.modifier = null;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int currentFlags = this.flags;
        switch (i) {
            case 0: {
                // p1 is only checked by the cast and getClass, so a null or non-Integer p1 throws;
                // its value is never used.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Example: flags 4 become spreadBits(5) here.
                ComposeHelpersKt.SubtitleLabelFlagged(this.first, this.second, this.third, composer, UiUtils.spreadBits(currentFlags | 1));
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // The second argument is always spreadBits(1), whatever the flags.
                PlayerStripUi.SubtitleLabel(this.first, this.second, this.third, composer2, UiUtils.spreadBits(1), currentFlags);
                return unitValue;
            }
        }
    }

    public ScopedAction(String first, String second, String third, int flags) {
        // Kind 0 takes flags last, unlike the kind 1 constructor, which takes them second.
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.scope = null;
        this.select = null;
        this.content = null;
        this.items = null;
        this.modifier = null;
    }

    /** Kind 22 as the DI binding of MediaRepository builds it (SwitchingProvider, provider 17): it keeps the scope only. */
    public ScopedAction(int kind, CoroutineScope scope) {
        // kind is stored as given; only the scope is kept.
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.flags = 0;
        this.scope = scope;
        this.select = null;
        this.content = null;
        this.items = null;
        this.modifier = null;
    }

    public ScopedAction(int flags, Function1 select, ComposableLambda content, List items, Function2 modifier) {
        // Kind is fixed at 2; the three strings stay null.
        this.kind = 2;
        this.first = null;
        this.second = null;
        this.third = null;
        this.flags = flags;
        this.scope = null;
        this.select = select;
        this.content = content;
        this.items = items;
        this.modifier = modifier;
    }

    /** Kind 2 as the chip's click action; no file holds its body. */
    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("ScopedAction kind " + this.kind + " has no body");
    }
}
