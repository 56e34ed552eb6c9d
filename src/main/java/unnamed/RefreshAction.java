/*
 * A suspend lambda in two variants that behave alike, which asks the host's loader to load. invoke
 * makes a fresh instance through create, bound to the given continuation, and runs its
 * invokeSuspend at once with Unit; the coroutine scope argument is not read. create keeps the host
 * and the variant.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The detail hero's versions action (VersionsAction), as the hero's action handler (PlayerActionHandler2) compares
     * an action with it: its branch opens the version (file) picker (DetailCallbacks.onRefresh).
     */
    public static final VersionsAction INSTANCE = VersionsAction.INSTANCE;

    public final int variant;

    /**
     * Shared by every copy create makes; its loader is called once per run.
     */
    public final RefreshHost host;

    public RefreshAction(final RefreshHost host, final Continuation cont, final int i) {
        super(2, cont);
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int id = this.variant;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope param = (CoroutineScope) p1;
        final Continuation param2 = (Continuation) p2;
        switch (id) {
            case 0:
                ((RefreshAction) create(param, param2)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshAction) create(param, param2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        final int id = this.variant;
        switch (id) {
            case 0:
                return new RefreshAction(this.host, cont, 0);
            default:
                return new RefreshAction(this.host, cont, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int id = this.variant;
        final Unit unit = Unit.INSTANCE;
        final RefreshHost host = this.host;
        switch (id) {
            case 0:
                // Rethrows if the resume value is a failed Result, so load runs only on a
                // successful start.
                ResultKt.throwOnFailure(obj);
                host.loader.load();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                host.loader.load();
                return unit;
        }
    }
}
