package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search keyboard's editing keys: kind 1 backspace (the query without its last character), 0
 * clear (an empty query), 2 space (the query with a space appended); the new query goes to the query
 * callback.
 */
public final class SearchActionLambda implements Function0 {
    public final Object searchData;
    public final Function1 onQueryChange;
    public final int kind;

    public SearchActionLambda(Object searchData, Function1 onQueryChange, int kind) {
        this.searchData = searchData;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    /** The space key. */
    public SearchActionLambda(Function1 onQueryChange, Object searchData) {
        this(searchData, onQueryChange, 2);
    }

    @Override
    public final Object invoke() {
        String query = ((FieldInput) this.searchData).query;
        switch (this.kind) {
            case 0:
                this.onQueryChange.invoke("");
                break;
            case 1:
                if (query.length() > 0) {
                    this.onQueryChange.invoke(query.substring(0, query.length() - 1));
                }
                break;
            default:
                this.onQueryChange.invoke(query + " ");
                break;
        }
        return Unit.INSTANCE;
    }
}
