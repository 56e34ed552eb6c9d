package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class xf3 extends tb1 {
    public final Continuation o;

    public xf3(CoroutineContext context, Function2 block) {
        super(context, false);
        // Built once here, then consumed each time r0 runs.
        this.o = a32.k(this, this, block);
    }

    @Override
    public final void r0() {
        Continuation continuation = this.o;
        try {
            q63.P0(a32.t(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            x30.v(this, th);
            throw null;
        }
    }
}
