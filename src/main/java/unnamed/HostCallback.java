package unnamed;

import kotlin.jvm.functions.Function0;

/** A back action of a CallbackHost (BackHandler passes none, null). */
public final class HostCallback {
    public final CallbackHost host;
    public final Function0 action;

    public HostCallback(CallbackHost host, Function0 action) {
        this.host = host;
        this.action = action;
    }
}
