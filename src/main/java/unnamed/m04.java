/*
 * Replays a composable call with arguments captured when it first ran. The Compose runtime calls
 * invoke with a composer, and the five object slots are cast back to the parameter types of the
 * composable that kind selects. The changed argument the runtime passes in is ignored, and the
 * stored mask is used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two composables, picked by kind: 2 NextUpComposables.CatalogScreen (state, onRetry, onItemClick,
 * onPlay, modifier), 4 ProfileAndUiUtils.FollowGrid (items, onToggle, focusFor, modifier, focused handle). It composes
 * the composable again with the arguments it was started with.
 */
public final class m04 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public m04(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask gets its lowest bit set before ComposeUtils.spreadBits turns it into the
        // flags both composables receive.
        int flags = ComposeUtils.spreadBits(this.changed | 1);
        // Only kind 2 is tested, so any other kind, not just 4, takes the FollowGrid branch.
        if (this.kind == 2) {
            NextUpComposables.CatalogScreen((CatalogState) this.first, (Function0) this.second, (Function1) this.third,
                    (Function1) this.fourth, (Modifier) this.fifth, (Composer) composer, flags);
        } else {
            ProfileAndUiUtils.FollowGrid((List) this.first, (Function1) this.second, (Function1) this.third,
                    (Modifier) this.fourth, (FocusRequester) this.fifth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
