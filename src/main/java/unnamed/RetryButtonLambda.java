/*
 * Composable body of the retry slot: it draws a PillButton labelled "Try again" that takes the
 * held FocusRequester and calls onRetry. It lets Compose skip the body when told that nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The "Try again" button under the live screen's "Couldn't reach your server" message (kind 1, the category list). */
public final class RetryButtonLambda implements Function2 {
    public final FocusRequester focus;
    public final Function0 onRetry;
    public final int kind;

    public RetryButtonLambda(FocusRequester focus, Function0 onRetry, int kind) {
        this.focus = focus;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // Runs the body unless the low two bits of changed equal 2, which Compose uses to mark
        // unchanged inputs; bit 0 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChannelsScreenKt.PillButton("Try again", this.focus, this.onRetry, composer, 6, 0);
        } else {
            // On a skip, the button drawn last time is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
