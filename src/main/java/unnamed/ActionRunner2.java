/*
 * Adapts a no-argument source and a one-argument sink into one no-argument action that always
 * returns Unit. The order of the constructor arguments fixes which of the two modes it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {

    public final int mode;

    public final Function0 source;

    public final Function1 sink;

    /**
     * With the source given first, the mode is 1. The source's result is thrown away and the sink
     * gets the fixed string instead.
     */
    public ActionRunner2(Function0 m, Function1 n) {
        this.mode = 1;
        this.source = m;
        this.sink = n;
    }

    public ActionRunner2(Function1 n, Function0 m) {
        this.mode = 0;
        this.sink = n;
        this.source = m;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 passes whatever the source returns straight into the sink.
                this.sink.invoke(this.source.invoke());
                break;
            default:
                this.source.invoke();
                this.sink.invoke("ribbon");
                break;
        }
        return Unit.INSTANCE;
    }
}
