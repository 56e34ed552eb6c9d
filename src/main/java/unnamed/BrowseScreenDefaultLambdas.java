package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The browse screen's small lambdas, by kind: 6 does nothing (the header and empty-state actions
 * it has no use for); 2, 4 and 5 make the remembered state of an item id, none yet; 3 makes the
 * remembered filter-focus state, not focused.
 */
public final class BrowseScreenDefaultLambdas implements Function0 {
    public final int kind;

    public BrowseScreenDefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 4:
            case 5:
                return StateKit.stateOf(null);
            case 3:
                return StateKit.stateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
