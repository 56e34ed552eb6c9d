package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Matches a list family's fonts against a request; loads that must wait run in scope. */
public final class TypefaceListAdapter {
    public final TypefaceCache cache;
    public final CoroutineScope scope;

    public TypefaceListAdapter(TypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
