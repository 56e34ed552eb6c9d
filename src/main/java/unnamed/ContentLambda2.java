/*
 * Captures the fourteen arguments of one NavigationBarKt.NavBar call plus its changed flags, so
 * Compose can recompose the navigation bar later with a fresh Composer. invoke passes them back
 * unchanged and in the same order; only the composer and the flag bit differ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarKt.NavBar: composes it again with the arguments it was started with. */
public final class ContentLambda2 implements Function2 {
    /**
     * Stored as given: the constructor checks none of the arguments for null.
     */
    public final String str;
    public final Function1 function1;
    public final Modifier modifier;
    public final FocusRequester job;
    public final Function1 function12;
    public final Function1 function13;
    public final Function0 supplier;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final Profile profile;
    public final Function0 supplier2;
    public final Function0 supplier3;
    public final boolean z4;
    /**
     * The changed flags of the original call; invoke sends them again with bit 0 set.
     */
    public final int i;

    public ContentLambda2(String str, Function1 function1, Modifier modifier, FocusRequester job, Function1 function12, Function1 function13, Function0 supplier, boolean z, boolean z2, boolean z3, Profile profile, Function0 supplier2, Function0 supplier3, boolean z4, int i) {
        this.str = str;
        this.function1 = function1;
        this.modifier = modifier;
        this.job = job;
        this.function12 = function12;
        this.function13 = function13;
        this.supplier = supplier;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.profile = profile;
        this.supplier2 = supplier2;
        this.supplier3 = supplier3;
        this.z4 = z4;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. ComposeUtils.spreadBits receives i | 1, so i = 6
        // goes in as 7.
        NavigationBarKt.NavBar(this.str, this.function1, this.modifier, this.job, this.function12, this.function13, this.supplier, this.z, this.z2, this.z3, this.profile, this.supplier2, this.supplier3, this.z4, (Composer) composer, ComposeUtils.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
