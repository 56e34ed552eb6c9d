package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The read of the pinnable container around a focusable node copy (kind 4, ToggleHost): it leaves the item to pin in
 * out.value. The host is no node of the served Compose UI and nothing builds one, so it has no body.
 */
public final class Runnable4 implements Function0 {
    public final int kind;
    public final ValueHolder out;
    public final Object host;

    public Runnable4(int kind, ValueHolder out, Object host) {
        this.kind = kind;
        this.out = out;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("Runnable4 kind " + this.kind + " has no body");
    }
}
