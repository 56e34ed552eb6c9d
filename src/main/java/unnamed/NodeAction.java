package unnamed;

import kotlin.jvm.functions.Function1;

/** The identity key function: ProfileAndUiUtils.AnimatedContentHost keys each visible item by the item itself. */
public final class NodeAction implements Function1 {
    public static final NodeAction IDENTITY = new NodeAction();

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
