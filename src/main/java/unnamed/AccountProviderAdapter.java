package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine context the seen-items store launches its loads in (SwitchingProvider case 78 binds it to the
 * session store): kind 0 gives the IO dispatcher.
 */
public final class AccountProviderAdapter implements Function0 {
    public final SessionStore sessionStore;
    public final int kind;

    public AccountProviderAdapter(SessionStore sessionStore, int kind) {
        this.sessionStore = sessionStore;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Dispatchers.getIO();
    }
}
