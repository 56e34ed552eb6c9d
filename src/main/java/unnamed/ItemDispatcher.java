/*
 * Zero-argument callback that passes the held item's settingId to the listener and returns Unit.
 * All three variant values take the same path, so the variant does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemDispatcher implements Function0 {
    public final int variant;
    public final Function1 listener;
    public final ChoiceItem request;

    /**
     * The arguments are stored without null checks, so a null listener or item fails only when
     * invoke runs.
     */
    public ItemDispatcher(Function1 function1, ChoiceItem choiceItem, int v) {
        this.variant = v;
        this.listener = function1;
        this.request = choiceItem;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ChoiceItem request = this.request;
        Function1 listener = this.listener;
        switch(variant) {
            case 0: {
                listener.invoke(request.settingId);
                return unit;
            }
            case 1: {
                listener.invoke(request.settingId);
                return unit;
            }
            default: {
                listener.invoke(request.settingId);
                return unit;
            }
        }
    }
}
