package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The block that TaggedLambda2's case 17 hands to ProfileAndUiUtils.withEnd: it runs the first
 * supplier, then the second. The int is the defaults mask of the generated call site.
 */
public final class EndAction implements Function1 {
    public final Function0 first;
    public final Function0 second;

    public EndAction(Function0 first, Function0 second, int defaults) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
