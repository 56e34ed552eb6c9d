package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The sign-in screen's server pick as a function reference: selectServer on an AuthViewModel,
 * ThemeActionRef's kind 9, under the name HomeScreen gives it.
 */
public final class jg7 extends FunctionReferenceImpl implements Function1 {
    public final ThemeActionRef action;

    public jg7(Object receiver) {
        super(1, receiver, AuthViewModel.class, "selectServer", "selectServer(Lcom/evvonix/sdk/models/Server;)V", 0);
        this.action = new ThemeActionRef(receiver);
    }

    @Override
    public final Object invoke(Object server) {
        // The home screen's update dialog gives an UpdateViewModel here: the pick selects that update.
        if (this.receiver instanceof UpdateViewModel) {
            ((UpdateViewModel) this.receiver).select((String) server);
            return kotlin.Unit.INSTANCE;
        }
        return action.accept(server);
    }
}
