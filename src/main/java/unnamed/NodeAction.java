package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The identity key function: ProfileAndUiUtils.AnimatedContentHost keys each visible item by the item itself.
 * SwitchFunction3 case 4 also builds one of kind 29, the read of the pinnable container around a focusable node
 * copy (SessionHost) that leaves the item to pin in out.value; that host is no node of the served Compose UI and
 * nothing builds one, so that read has no body.
 */
public final class NodeAction implements Function1, Function0 {
    public static final NodeAction IDENTITY = new NodeAction();

    public final int kind;
    public final ValueHolder out;
    public final Object host;

    public NodeAction() {
        this(0, null, null);
    }

    public NodeAction(int kind, ValueHolder out, Object host) {
        this.kind = kind;
        this.out = out;
        this.host = host;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("NodeAction kind " + this.kind + " has no body");
    }
}
