package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument view-model action as a function reference: ActionDispatcher4's actions (the sign-in
 * screen's startPairing, signOut, restore, allowRelayConnections and showHouseholdViewers on an
 * AuthViewModel for kinds 19 to 23), as HomeScreen and PlayerNoticeContent use it.
 */
public final class ActionDispatcherReference extends FunctionReferenceImpl implements Function0 {
    public final ActionDispatcher4 action;

    public ActionDispatcherReference(int kind, Object receiver) {
        this(new ActionDispatcher4(kind, receiver));
    }

    /** Named as the action it runs, so references to different actions are told apart. */
    private ActionDispatcherReference(ActionDispatcher4 action) {
        super(0, action.receiver, AuthViewModel.class, action.name, action.signature, 0);
        this.action = action;
    }

    public ActionDispatcherReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = new ActionDispatcher4(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
