package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument method reference (receiver::name) called through Function0: the browse
 * screen's viewModel::refreshCollections, retryFolder and retryLoadMore, the read-ahead's ownsKey,
 * the cache provider's storageFacts. kind is the compiler's index of the reference. The one-value
 * constructor is the browse screen's empty-state refresh, viewModel::reloadCurrent.
 */
public final class NoArgumentMethodReference extends FunctionRef implements Function0 {
    public final int extraFlags;
    public final int kind;

    public NoArgumentMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.kind = kind;
    }

    public NoArgumentMethodReference(BrowseViewModel viewModel) {
        this(0, viewModel, BrowseViewModel.class, "reloadCurrent", "reloadCurrent()V", 0, 0, 0);
    }

    @Override
    public final Object invoke() {
        return callBound();
    }
}
