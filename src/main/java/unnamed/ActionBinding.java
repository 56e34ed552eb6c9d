/*
 * A consumer that, when given a NavGraphBuilder, adds one block of list entries built from the
 * stored item list. The block's size is the list's size at call time, and the key and layout
 * lambdas and the composable content all read that same list. Every other constructor argument is
 * captured only so it can be forwarded unchanged into the ActionBindingContent that renders each
 * entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ActionBinding implements ValueConsumer {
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

    /**
     * Only stores the arguments; nothing is checked or copied, so the list is read later by
     * whatever reference was passed in.
     */
    public ActionBinding(List items,
                         String label,
                         CardResult leftFilter,
                         CardResult rightFilter,
                         boolean enabled,
                         CoroutineScope policy,
                         ValueConsumer primary,
                         ValueConsumer fallback,
                         Function0 action,
                         MutableState callbackA,
                         MutableState callbackB,
                         MutableState callbackC,
                         DisplayConfig config) {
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
    public Object accept(Object invoke) {
        NavGraphBuilder scope = (NavGraphBuilder) invoke;
        // getClass acts as a null check, so a null scope fails here with NullPointerException.
        scope.getClass();
        IndexMapper injector = new IndexMapper(4);
        List list = this.items;
        // The count is read once, so items added to the list afterwards are not reflected in this
        // entry block.
        int count = list.size();
        ListLambda firstAction = new ListLambda(27, injector, list);
        ListItemLambda layout = new ListItemLambda(21, list);
        // Registers count entries at once and pairs them with a composable lambda that receives
        // all thirteen captured values.
        scope.addEntry(count, firstAction, layout, ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ActionBindingContent(list, this.label, this.leftFilter, this.rightFilter, this.enabled, this.policy, this.primary, this.fallback, this.action, this.callbackA, this.callbackB, this.callbackC, this.config)));

        // Returns Unit because the caller treats this consumer as a function that returns a value.
        return Unit.INSTANCE;
    }
}
