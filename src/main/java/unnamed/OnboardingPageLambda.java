/*
 * invoke hands each captured argument back to onboardingPage, so Compose can recompose that call
 * on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.onboardingPage: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class OnboardingPageLambda implements Function2 {
    public final String str;
    public final Map map;
    public final Function2 function2;
    public final Function1 function1;
    public final Function0 supplier;
    public final Modifier modifier;
    /**
     * The change flags of the original call, saved for the restart.
     */
    public final int i;
    public final int kind;

    public OnboardingPageLambda(String str, Map map, Function2 function2, Function1 function1, Function0 supplier, Modifier modifier, int i, int kind) {
        this.str = str;
        this.map = map;
        this.function2 = function2;
        this.function1 = function1;
        this.supplier = supplier;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 on the saved flags forces the restarted call to run rather than skip. The
        // changed argument passed to invoke is not read.
        OnboardingScreens.onboardingPage(this.str, this.map, this.function2, this.function1, this.supplier, this.modifier, (Composer) composer, UiUtils.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
