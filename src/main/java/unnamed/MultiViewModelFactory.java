/*
 * Routes ViewModel creation by class: classes that are keys in customFactories are built through
 * the extras-aware provider, and all others go to the fallback factory. Only the overload that
 * takes CreationExtras can build a custom class; the plain overload throws for those classes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class MultiViewModelFactory implements ViewModelFactory {
    /**
     * Anonymous key instance, so it matches only itself when looked up in a CreationExtras map.
     */
    public static final CreationExtras.Key DEFAULT_INITIALIZER = new CreationExtras.Key() {};
    public final FactoryMap customFactories;
    public final ViewModelFactory fallbackFactory;
    public final SwitchingProvider2 extrasFactory;

    public MultiViewModelFactory(FactoryMap factoryMap, ViewModelFactory viewModelFactory, ModelCreator modelCreator) {
        this.customFactories = factoryMap;
        this.fallbackFactory = viewModelFactory;
        this.extrasFactory = new SwitchingProvider2(1, modelCreator);
    }

    @Override
    public final ViewModel create(Class cls) {
        if (this.customFactories.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return this.customFactories.containsKey(cls) ? this.extrasFactory.create(cls, creationExtras) : this.fallbackFactory.create(cls, creationExtras);
    }
}
