package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs an action while holding this lock and returns its result. */
public final class TokenLock {
    public final synchronized Object withLock(Function0 action) {
        return action.invoke();
    }
}
