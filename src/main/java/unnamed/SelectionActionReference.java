package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference HomeScreen builds on two receivers: on an AuthViewModel the sign-in screen's server
 * pick (ThemeActionRef kind 9, selectServer), on an EntryViewModel the onboarding's theme choice (ThemeActionRef kind
 * 10, commitAccentTheme).
 */
public final class SelectionActionReference extends FunctionReferenceImpl implements Function1 {
    public final ThemeActionRef action;

    public SelectionActionReference(Object receiver) {
        super(1, receiver, AuthViewModel.class, "selectServer", "selectServer(Lcom/evvonix/sdk/models/Server;)V", 0);
        this.action = receiver instanceof EntryViewModel ? new ThemeActionRef((EntryViewModel) receiver) : new ThemeActionRef(receiver);
    }

    @Override
    public final Object invoke(Object value) {
        return action.accept(value);
    }
}
