/*
 * Packs several small callbacks into one class, and the arity field, fixed by the constructor
 * used, decides what each invoke does. The two-argument invoke redraws a composable from values
 * captured at construction: arity 0 goes through PlayerTransportBar.drawScrubPreview, and any
 * other arity goes through Assertions.renderAction. The one-argument invoke sets the view model's
 * hero state to HeroKind.Hero and then hands the item to one of the DetailCallbacks functions. The
 * no-argument invoke either returns Unit (arity 8) or calls the Function0 stored in $icon. Fields
 * that a constructor does not use are set to null, false or zero.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class ActionLambda implements Function2, Function0, Function1 {
    public final int arity;
    public final int $$changed;
    public final boolean $enabled;
    public final long $onClick;
    /**
     * Holds a Modifier for arity 1, a List for arity 0 and a Function0 for the click constructors,
     * so each invoke casts it to the type of its own arity.
     */
    public final Object $icon;
    /**
     * Holds a String for arity 1 and a QuickViewSource for arity 0.
     */
    public final Object $keyboardPassthrough;
    public final boolean $showLabel;
    public final Function0 $onFocused;
    public final Function0 $onKey;
    public final HeroStateViewModel viewModel;
    public final DetailCallbacks actions;

    /**
     * Builds the arity-1 renderer: the Modifier goes into $icon and the String into
     * $keyboardPassthrough.
     */
    public ActionLambda(int i, int i2, long j, NoArgFunction onFocused, NoArgFunction onKey, Modifier modifier, String str, boolean z, boolean z2) {
        this.arity = 1;
        this.$keyboardPassthrough = str;
        this.$onClick = j;
        this.$$changed = i;
        this.$enabled = z;
        this.$showLabel = z2;
        this.$onFocused = onFocused;
        this.$icon = modifier;
        this.$onKey = onKey;
        this.viewModel = null;
        this.actions = null;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // Only 0 is matched here, so arity 1 and every other value take the default branch.
        switch (this.arity) {
            case 0:
                QuickViewSource transportState = (QuickViewSource) this.$keyboardPassthrough;
                List list = (List) this.$icon;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked; the low bit of $$changed is set before
                // spreadBits turns it into the flags passed on.
                PlayerTransportBar.drawScrubPreview(this.$onFocused, this.$onClick, this.$onKey, transportState, this.$enabled, list, this.$showLabel, composer, UiUtils.spreadBits(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes a fixed flag value to spreadBits, while $$changed goes in unchanged as
                // the first argument.
                Assertions.renderAction(this.$$changed, UiUtils.spreadBits(1572865), this.$onClick, this.$onFocused, this.$onKey, composer2, (Modifier) this.$icon, (String) this.$keyboardPassthrough, this.$enabled, this.$showLabel);
                break;
        }
        return unitValue;
    }

    /**
     * Builds the arity-0 scrub-preview callback, with the transport state in $keyboardPassthrough
     * and the list in $icon.
     */
    public ActionLambda(Function0 onFocused, long j, Function0 onKey, QuickViewSource transportState, boolean z, List list, boolean z2, int i) {
        this.arity = 0;
        this.$onFocused = onFocused;
        this.$onClick = j;
        this.$onKey = onKey;
        this.$keyboardPassthrough = transportState;
        this.$enabled = z;
        this.$icon = list;
        this.$showLabel = z2;
        this.$$changed = i;
        this.viewModel = null;
        this.actions = null;
    }

    /**
     * The Live TV pin button's click (arity 22): $icon holds the callback it calls, the other
     * values are unused.
     */
    public ActionLambda(Function0 onClick, int arity) {
        this.arity = arity;
        this.$icon = onClick;
        this.$$changed = 0;
        this.$enabled = false;
        this.$onClick = 0L;
        this.$keyboardPassthrough = null;
        this.$showLabel = false;
        this.$onFocused = null;
        this.$onKey = null;
        this.viewModel = null;
        this.actions = null;
    }

    /**
     * The detail deck's item callbacks (DetailScreenKt, through DeckCallbacks): arity 0 hands the item
     * to the page's universe opener (onSeeAll), arity 1 takes the item off the user's watchlist. The
     * hero goes back to its header first. The deck (DetailPage.kt) calls neither.
     */
    public ActionLambda(HeroStateViewModel viewModel, DetailCallbacks actions, int arity) {
        this.arity = arity;
        this.$icon = null;
        this.$$changed = 0;
        this.$enabled = false;
        this.$onClick = 0L;
        this.$keyboardPassthrough = null;
        this.$showLabel = false;
        this.$onFocused = null;
        this.$onKey = null;
        this.viewModel = viewModel;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object item) {
        // The hero state is reset before either callback runs, so it has already changed even if
        // the callback throws.
        this.viewModel.heroState.setValue(HeroKind.Hero);
        if (this.arity == 0) {
            // Returns whatever the callback returns, unchanged.
            return this.actions.onSeeAll.invoke(item);
        }
        return this.actions.onToggleItemWatchlist.invoke(item);
    }

    /** WatchProgressCard's default onResumeOrReplay (arity 8): an action that does nothing. */
    public ActionLambda(int arity) {
        this(null, arity);
    }

    @Override
    public final Object invoke() {
        // The int-only constructor leaves $icon null, and arity 8 returns Unit without reading it;
        // any other arity casts $icon to Function0 and returns that function's result.
        if (this.arity == 8) {
            return Unit.INSTANCE;
        }
        return ((Function0) this.$icon).invoke();
    }
}
