package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The options callback of a navigate call (NavigationController.navigate's builder over a
 * PendingNavigation), chosen by kind. Kind 14, the live player's switch to the player route
 * (LambdaDispatcher2 case 27), navigates single-top like NavOptionsAction's kinds, which it hands
 * on to.
 */
public final class IntCallback implements Function1 {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        return new NavOptionsAction(this.kind).invoke(p);
    }
}
