package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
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
 * supplier, so it does not open for the new account; the account is then remembered. Kind 13 is the search screen's
 * entry effect (keyed on nothing, so it runs once): while the navigation menu is not open, focus goes to the search
 * toolbar. No file shows the other kinds.
 */
public final class BackgroundEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String accountKey;
    public final Function0 supplier;
    public final MutableState lastAccount;
    public final int kind;
    public final boolean menuOpen;
    public final Object searchData;
    public final FocusRequester toolbarFocus;

    public BackgroundEffect(String accountKey, Function0 supplier, MutableState lastAccount, Continuation continuation, int kind) {
        super(2, continuation);
        this.accountKey = accountKey;
        this.supplier = supplier;
        this.lastAccount = lastAccount;
        this.kind = kind;
        this.menuOpen = false;
        this.searchData = null;
        this.toolbarFocus = null;
    }

    public BackgroundEffect(boolean menuOpen, Object searchData, FocusRequester toolbarFocus, Continuation continuation, int kind) {
        super(2, continuation);
        this.accountKey = null;
        this.supplier = null;
        this.lastAccount = null;
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.searchData = searchData;
        this.toolbarFocus = toolbarFocus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.kind == 13) {
            return new BackgroundEffect(this.menuOpen, this.searchData, this.toolbarFocus, continuation, this.kind);
        }
        return new BackgroundEffect(this.accountKey, this.supplier, this.lastAccount, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind == 13) {
            if (!this.menuOpen) {
                FocusRequesters.requestFocus(this.toolbarFocus);
            }
            return Unit.INSTANCE;
        }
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
