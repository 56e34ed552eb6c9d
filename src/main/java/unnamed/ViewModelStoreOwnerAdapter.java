/*
 * Presents a HasDefaultCreationExtras together with a CacheRegistry. The view-model store is the
 * wrapped one and the source is the given registry. The default creation extras are a new
 * MutableAttributeMap built from the wrapped extras, with this adapter added under
 * CoreUtils.ownerKey.
 */
package unnamed;

public final class ViewModelStoreOwnerAdapter implements SourceProvider2, HasDefaultCreationExtras {
    public final CacheRegistry owner;
    public final ViewModelFactory viewModelStore;
    public final MutableAttributeMap extras;

    public ViewModelStoreOwnerAdapter(HasDefaultCreationExtras hasDefaultCreationExtras, CacheRegistry cacheRegistry) {
        this.owner = cacheRegistry;
        this.viewModelStore = hasDefaultCreationExtras.getViewModelStore();
        MutableAttributeMap mutableAttributeMap = new MutableAttributeMap(hasDefaultCreationExtras.getDefaultViewModelCreationExtras());
        MultiHelper multiHelper = CoreUtils.ownerKey;
        // The adapter is put in after the map is built, so code holding only the extras can reach
        // it through ownerKey.
        mutableAttributeMap.map.put(multiHelper, this);
        this.extras = mutableAttributeMap;
    }

    @Override
    public final ViewModelFactory getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final ExtrasHolder getDefaultViewModelCreationExtras() {
        return this.extras;
    }

    @Override
    public final CacheRegistry getSource() {
        return this.owner;
    }
}
