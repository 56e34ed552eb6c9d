package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options lambda of a navigate call; kind tells the call sites apart: 9 a top-bar tab switch,
 * 10 the way back to profile selection after a profile switch, 12 a universe page, 20 the player a tofa://play
 * link opens (DeepLinkRouter, which names it ActionDispatcher6). Each opens its
 * route as a single top: a route already on top is not pushed again.
 */
public final class NavOptionsAction implements Function1 {
    public final int kind;

    public NavOptionsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PendingNavigation options = (PendingNavigation) value;
        options.getClass();
        options.attached = true;
        return Unit.INSTANCE;
    }
}
