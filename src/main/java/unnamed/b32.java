package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public abstract class b32 {
    /**
     * modifier.focusProperties { up = focusRequester }, or modifier unchanged when there is no requester: the
     * search screen hands it the menu's requester (mh7.b) for the recent searches and the first result section,
     * the row next to the menu, as the search field sets its own up (SearchKeyboardKt.SearchField, CallbackLambda
     * kind 2). Attaching the menu's requester to them instead gave it two nodes, and up from the field went into
     * the results.
     */
    public static final Modifier M(Modifier modifier, FocusRequester focusRequester) {
        return focusRequester != null ? x30.A(modifier, new CallbackLambda(focusRequester, 2)) : modifier;
    }

    /** Material's right chevron, between the crumbs of the folder path. */
    public static ImageVector r() {
        return ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }

    /**
     * kotlinx.coroutines' callUndeliveredElement: hands a dropped element to the channel's callback; a failure
     * of the callback goes to the context's exception handler instead of the sender.
     */
    public static void i(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable failure) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        }
    }

    /** kotlinx.coroutines' callbackFlow(block): a cold flow whose values block sends from a callback. */
    public static final Flow a(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
