package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cancellable continuation of the project's coroutine copies: it wraps the suspended coroutine (delegate) in a
 * resume mode; p resumes it with a value (the recomposer copy resumes its waiting work this way, SwitchLambda2
 * case 19).
 */
public final class s80 {
    public final int mode;
    public final Continuation delegate;

    public s80(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public final void p(Object value) {
        this.delegate.resumeWith(value);
    }
}
