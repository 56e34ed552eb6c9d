package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The person screen's coroutine bodies under the name its view model launches them by: kind 3 loads the next page of
 * credits once the focus nears the end of the grid (ActionDispatcher6 kind 14, which marks the view model started
 * first). The view model has no paged credits load yet and no file builds kind 14, so it has no body yet.
 */
public final class PersonDetailViewModel2 implements Function2 {
    public final PersonDetailViewModel viewModel;
    public final Continuation continuation;
    public final int kind;

    public PersonDetailViewModel2(PersonDetailViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PersonDetailViewModel2 kind " + this.kind + " has no body");
    }
}
