package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over the search state, by kind: 7 the search screen's query effect, which brings the results
 * back to the top when the query differs from the one saved, and saves the new one.
 */
public final class QueryEffect implements Function2 {
    public final SearchData searchData;
    public final ScrollState scrollState;
    public final MutableState savedQuery;
    public final Continuation continuation;
    public final int kind;

    public QueryEffect(SearchData searchData, ScrollState scrollState, MutableState savedQuery, Continuation continuation, int kind) {
        this.searchData = searchData;
        this.scrollState = scrollState;
        this.savedQuery = savedQuery;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String query = this.searchData.query;
        if (query.equals(this.savedQuery.getValue())) {
            return Unit.INSTANCE;
        }
        this.savedQuery.setValue(query);
        return this.scrollState.scrollTo(0, (Continuation) continuation);
    }
}
