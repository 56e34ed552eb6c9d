package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 21 is the root gate's account effect (MediaHelpers.showAppRoot, keyed on the signed-in account): when the
 * account changes from one to another, the detail link the activity was started with is dropped through the
 * supplier, so it does not open for the new account; the account is then remembered. No file shows the other kinds.
 */
public final class BackgroundEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String accountKey;
    public final Function0 supplier;
    public final MutableState lastAccount;
    public final int kind;

    public BackgroundEffect(String accountKey, Function0 supplier, MutableState lastAccount, Continuation continuation, int kind) {
        super(2, continuation);
        this.accountKey = accountKey;
        this.supplier = supplier;
        this.lastAccount = lastAccount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundEffect(this.accountKey, this.supplier, this.lastAccount, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind != 21) {
            throw new UnsupportedOperationException("BackgroundEffect kind " + this.kind + " has no body");
        }
        Object last = this.lastAccount.getValue();
        if (last != null && this.accountKey != null && !Intrinsics.areEqual(last, this.accountKey)) {
            this.supplier.invoke();
        }
        if (this.accountKey != null) {
            this.lastAccount.setValue(this.accountKey);
        }
        return Unit.INSTANCE;
    }
}
