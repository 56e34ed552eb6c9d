/*
 * Holds suspension state for SearchViewModel.updateSuggestions and keeps a List in items across
 * suspension. On resume it stores the result, sets label's sign bit and calls updateSuggestions
 * again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuggestionsContinuation extends ContinuationImpl {
    public List items;

    public Object result;
    public int label;
    public final SearchViewModel owner;

    public SuggestionsContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.updateSuggestions(null, this);
    }
}
