package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect of a card's action menu (kind 0): once the menu shows actions, focus moves to the first one (the one
 * tied to the focus requester). It runs as the body of a LaunchedEffect and never suspends.
 */
public final class SectionEffect implements Function2 {
    public final List actions;
    public final String title;
    public final FocusRequester firstAction;
    public final Object continuation;
    public final int kind;

    public SectionEffect(List actions, String title, FocusRequester firstAction, Object continuation, int kind) {
        this.actions = actions;
        this.title = title;
        this.firstAction = firstAction;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.actions.isEmpty()) {
            FocusRequesters.requestFocus(this.firstAction);
        }
        return Unit.INSTANCE;
    }
}
