package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The click action of an expandable preference entry: it stores the opposite of the expanded flag
 * it was built with, and reports the click handled. The int is the defaults mask of the generated
 * call site.
 */
public final class ExpandToggleAction implements Function0 {
    public final boolean expanded;
    public final MutableState state;

    public ExpandToggleAction(boolean expanded, MutableState state, int defaults) {
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf(!expanded));
        return Boolean.TRUE;
    }
}
