package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 21 is the root gate's account effect (MediaHelpers.showAppRoot, keyed on the signed-in account): when the
 * account changes from one to another, the detail link the activity was started with is dropped through the
 * supplier, so it does not open for the new account; the account is then remembered. Kind 13 is the search screen's
 * entry effect (keyed on nothing, so it runs once): while the navigation menu is not open, focus goes to the search
 * toolbar. Kind 2 is the detail hero's fade (keyed on the episode and whether the view model reports it active): the
 * hero's alpha animates to 1 while active and to 0 otherwise, and jumps there when motion is reduced. Kind 3 is the
 * detail hero's trailer focus (keyed on whether the hero offers the trailer): a trailer the view model holds as its
 * pending action gets the focus once the hero offers it, and is no longer pending. Kind 8 saves a live category's pin
 * change (SyncController.savePin). No file shows the other kinds.
 */
public final class BackgroundEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String accountKey;
    public final Function0 supplier;
    public final MutableState lastAccount;
    public final int kind;
    public final boolean menuOpen;
    public final Object searchData;
    public final FocusRequester toolbarFocus;
    public final SwitchState switchState;
    public final Animatable heroAlpha;
    public final HeroStateViewModel viewModel;
    public final Function1 requesterFor;
    /** Kind 8: the live guide's view model (a SyncController) whose category header's pin change is saved. */
    public final Object syncController;
    /** Kind 8: the category header as it was before the pin change. */
    public final CategoryHeader categoryHeader;
    public int label;

    public BackgroundEffect(String accountKey, Function0 supplier, MutableState lastAccount, Continuation continuation, int kind) {
        super(2, continuation);
        this.accountKey = accountKey;
        this.supplier = supplier;
        this.lastAccount = lastAccount;
        this.kind = kind;
        this.menuOpen = false;
        this.searchData = null;
        this.toolbarFocus = null;
        this.switchState = null;
        this.heroAlpha = null;
        this.viewModel = null;
        this.requesterFor = null;
        this.syncController = null;
        this.categoryHeader = null;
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
        this.switchState = null;
        this.heroAlpha = null;
        this.viewModel = null;
        this.requesterFor = null;
        this.syncController = null;
        this.categoryHeader = null;
    }

    /** Kind 2: menuOpen is whether the hero is active. */
    public BackgroundEffect(boolean active, SwitchState switchState, Animatable heroAlpha, Continuation continuation, int kind) {
        super(2, continuation);
        this.accountKey = null;
        this.supplier = null;
        this.lastAccount = null;
        this.kind = kind;
        this.menuOpen = active;
        this.searchData = null;
        this.toolbarFocus = null;
        this.switchState = switchState;
        this.heroAlpha = heroAlpha;
        this.viewModel = null;
        this.requesterFor = null;
        this.syncController = null;
        this.categoryHeader = null;
    }

    /** Kind 3: menuOpen is whether the hero offers the trailer. */
    public BackgroundEffect(HeroStateViewModel viewModel, boolean hasTrailerAction, Function1 requesterFor, Continuation continuation, int kind) {
        super(2, continuation);
        this.accountKey = null;
        this.supplier = null;
        this.lastAccount = null;
        this.kind = kind;
        this.menuOpen = hasTrailerAction;
        this.searchData = null;
        this.toolbarFocus = null;
        this.switchState = null;
        this.heroAlpha = null;
        this.viewModel = viewModel;
        this.requesterFor = requesterFor;
        this.syncController = null;
        this.categoryHeader = null;
    }

    /**
     * Kind 8: a live category's pin change (DispatchFunction case 18, the category guide's pin toggle), launched in
     * the view model's scope once the header shows the change in progress; menuOpen is the pinned state asked for.
     */
    public BackgroundEffect(boolean pinned, Object syncController, CategoryHeader categoryHeader, Continuation continuation, int kind) {
        super(2, continuation);
        this.accountKey = null;
        this.supplier = null;
        this.lastAccount = null;
        this.kind = kind;
        this.menuOpen = pinned;
        this.searchData = null;
        this.toolbarFocus = null;
        this.switchState = null;
        this.heroAlpha = null;
        this.viewModel = null;
        this.requesterFor = null;
        this.syncController = syncController;
        this.categoryHeader = categoryHeader;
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
        if (this.kind == 2) {
            return new BackgroundEffect(this.menuOpen, this.switchState, this.heroAlpha, continuation, this.kind);
        }
        if (this.kind == 3) {
            return new BackgroundEffect(this.viewModel, this.menuOpen, this.requesterFor, continuation, this.kind);
        }
        if (this.kind == 8) {
            return new BackgroundEffect(this.menuOpen, this.syncController, this.categoryHeader, continuation, this.kind);
        }
        return new BackgroundEffect(this.accountKey, this.supplier, this.lastAccount, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind == 2) {
            if (this.label == 0) {
                this.label = 1;
                float target = this.menuOpen ? 1.0F : 0.0F;
                Object result = this.switchState.reducedMotion
                        ? AnimatableCalls.snapTo(this.heroAlpha, target, this)
                        : AnimatableCalls.animateTo(this.heroAlpha, target, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, this, 4);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            if (this.menuOpen && Intrinsics.areEqual(this.viewModel.pendingAction, TrailerAction.INSTANCE)) {
                this.viewModel.pendingAction = null;
                FocusRequesters.requestFocus((FocusRequester) this.requesterFor.invoke(TrailerAction.INSTANCE));
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            if (this.label == 0) {
                this.label = 1;
                Object result = ((SyncController) this.syncController).savePin(this.menuOpen, this.categoryHeader, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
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
