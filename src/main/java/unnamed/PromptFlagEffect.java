package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's prompt effects: once the prompt shows (kind 2) it counts as seen, and once the
 * pin prompt is due (kind 3) the onboarding stays pinned.
 */
public final class PromptFlagEffect implements Function2 {
    public final boolean shown;
    public final MutableState flag;
    public final Continuation continuation;
    public final int kind;

    public PromptFlagEffect(boolean shown, MutableState flag, Continuation continuation, int kind) {
        this.shown = shown;
        this.flag = flag;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (shown) {
            flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
