package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sign-out coroutine ActionDispatcher4 case 23 launches once the account's running jobs are
 * cancelled: the repository's sign-out (AuthViewModel.signOut launches the same). kind 0 is the
 * only one.
 */
public final class SignOutAction implements Function2 {
    public final AuthViewModel viewModel;
    public final Continuation continuation;
    public final int kind;

    public SignOutAction(AuthViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.authRepository.signOutAction((Continuation) continuation);
    }
}
