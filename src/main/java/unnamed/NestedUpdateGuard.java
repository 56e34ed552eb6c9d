/*
 * Context element that chains KeyValueStore instances through parent links. updateData walks the
 * chain and warns when the store it receives is already held by this link or an ancestor. The
 * other ContextElement methods delegate to ErrorStore helpers under the key MultiUtil.KEY.
 */
package unnamed;

public final class NestedUpdateGuard implements ContextElement {
    public final NestedUpdateGuard parent;
    public final KeyValueStore store;

    public NestedUpdateGuard(final NestedUpdateGuard parent, final KeyValueStore store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public final Object fold(final BinaryFunction operation, final Object o) {
        return operation.invoke(o, this);
    }

    @Override
    public final ContextElement get(final ContextKey contextKey) {
        return ErrorStore.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return MultiUtil.KEY;
    }

    @Override
    public final ScopeContext minusKey(final ContextKey contextKey) {
        return ErrorStore.minusKey(this, contextKey);
    }

    @Override
    public final ScopeContext plus(final ScopeContext scopeContext) {
        return ErrorStore.plus(this, scopeContext);
    }

    public final void updateData(final KeyValueStore dataStore) {
        // A match is decided by identity, not equals. For a guard on store B whose parent holds A,
        // updateData(A) warns at the parent, while a third store C passes silently once the chain
        // ends.
        if (this.store != dataStore) {
            final NestedUpdateGuard parent = this.parent;
            if (parent != null) {
                parent.updateData(dataStore);
            }
            return;
        }
        // Only a warning is logged, and the method then returns normally.
        Diagnostics.warn("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
