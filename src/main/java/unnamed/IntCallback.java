package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options callback of a navigate call (NavigationController.navigate's builder over a
 * PendingNavigation), chosen by kind. Kind 14, the live player's switch to the player route
 * (LambdaDispatcher2 case 27), navigates single-top: a player route already on top is not
 * pushed again.
 */
public final class IntCallback implements Function1 {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        PendingNavigation options = (PendingNavigation) p;
        options.getClass();
        options.attached = true;
        return Unit.INSTANCE;
    }
}
