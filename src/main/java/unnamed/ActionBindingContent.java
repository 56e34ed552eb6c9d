package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of one item of ActionBinding's list (item scope, index, composer, changed bits), with every field the
 * binding holds. No file shows what an item draws and nothing builds an ActionBinding, so it has no body.
 */
public final class ActionBindingContent implements Function4 {
    public final List items;
    public final String label;
    public final CardResult leftFilter;
    public final CardResult rightFilter;
    public final boolean enabled;
    public final CoroutineScope policy;
    public final ValueConsumer primary;
    public final ValueConsumer fallback;
    public final Function0 action;
    public final MutableState callbackA;
    public final MutableState callbackB;
    public final MutableState callbackC;
    public final DisplayConfig config;

    public ActionBindingContent(List items, String label, CardResult leftFilter, CardResult rightFilter,
            boolean enabled, CoroutineScope policy, ValueConsumer primary, ValueConsumer fallback, Function0 action,
            MutableState callbackA, MutableState callbackB, MutableState callbackC, DisplayConfig config) {
        this.items = items;
        this.label = label;
        this.leftFilter = leftFilter;
        this.rightFilter = rightFilter;
        this.enabled = enabled;
        this.policy = policy;
        this.primary = primary;
        this.fallback = fallback;
        this.action = action;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.config = config;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ActionBindingContent has no body");
    }
}
