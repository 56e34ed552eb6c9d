/*
 * Creates view models in one of three ways chosen by kind, with source holding what that kind
 * needs. Kind 0 builds a retained view model from the root component found through the activity's
 * application. Kind 1 builds a per-view-model component and picks either a plain provider or an
 * assisted factory for the requested class. Any other kind scans an array of class initializers,
 * and kind 1 also ties a cleared-callbacks closer to the new view model's resource pool.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.evvonix.androidtv.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class SwitchingProvider2 implements ViewModelFactory {
    public final int kind;
    public final Object source;

    public SwitchingProvider2(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final BaseViewModel create(final Class clazz, final CreationExtras mutableAttributeMap) {
        final int kind = this.kind;
        BaseViewModel viewModel = null;
        switch (kind) {
            case 0: {
                // Whatever class is requested, this kind returns a RetainedViewModel built from
                // the application root and the creation extras.
                final ActivityStateHolder extrasHolder = new ActivityStateHolder(mutableAttributeMap);
                final AppComponentHolder root = ((AppComponentHolder) (RetainedEntryPoint) ComposeHelpersKt.findApplication((MainActivity) this.source, RetainedEntryPoint.class)).root;
                final RetainedComponent retainedComponent = new RetainedComponent(root);
                return new RetainedViewModel(retainedComponent, extrasHolder);
            }
            case 1: {
                final ClearedCallbacks clearedCallbacks = new ClearedCallbacks();
                final ViewModelFactoryBuilder componentPair = (ViewModelFactoryBuilder) this.source;
                // A new component is built on each call from the builder's app and retained
                // components plus a handle taken from the creation extras.
                final SavedStateHandle savedStateHandle2 = SavedStateHandleSupport.createSavedStateHandle(mutableAttributeMap);
                final ViewModelComponent component = new ViewModelComponent((AppComponentHolder) componentPair.appComponent, (RetainedComponent) componentPair.retainedComponent, savedStateHandle2);
                final ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelMapEntryPoint) MathUtils.getEntryPoint(component, ViewModelMapEntryPoint.class);
                // getClass() here only fails fast with a NullPointerException if no entry point
                // came back.
                entryPoint.getClass();
                // checkNonNegative guards the expected map size before MapBuilder is sized with
                // it.
                MathUtils.checkNonNegative("expectedSize", 23);
                final MapBuilder builder = new MapBuilder(23);
                builder.put("ag", entryPoint.agProvider);
                builder.put("dn", entryPoint.dnProvider);
                builder.put("x00", entryPoint.x00Provider);
                builder.put("fa0", entryPoint.fa0Provider);
                builder.put("hw0", entryPoint.hw0Provider);
                builder.put("fi1", entryPoint.fi1Provider);
                builder.put("ho1", entryPoint.ho1Provider);
                builder.put("hp1", entryPoint.hp1Provider);
                builder.put("ls2", entryPoint.ls2Provider);
                builder.put("yd3", entryPoint.yd3Provider);
                builder.put("hn3", entryPoint.hn3Provider);
                builder.put("z04", entryPoint.z04Provider);
                builder.put("j14", entryPoint.j14Provider);
                builder.put("o24", entryPoint.o24Provider);
                builder.put("z44", entryPoint.z44Provider);
                builder.put("p65", entryPoint.p65Provider);
                builder.put("dj5", entryPoint.dj5Provider);
                builder.put("jp5", entryPoint.jp5Provider);
                builder.put("ka6", entryPoint.ka6Provider);
                builder.put("ck6", entryPoint.ck6Provider);
                builder.put("ar7", entryPoint.ar7Provider);
                builder.put("c28", entryPoint.c28Provider);
                builder.put("t28", entryPoint.t28Provider);
                // LoadStateViewModel has no shrunk key, so ViewModelKeys.keyOf gives its class name; it is put after
                // the 23 above (the map grows past its expected size).
                builder.put("unnamed.LoadStateViewModel", entryPoint.loadStateViewModelProvider);
                // Looks up by the map key of the class (ViewModelKeys). The result is null when the
                // class has no plain provider binding.
                final InstanceProvider provider = (InstanceProvider) builder.build().get(ViewModelKeys.keyOf(clazz));
                // The creation callback, if any, is read from the extras under the
                // default-initializer key.
                final UnaryFunction callback = (UnaryFunction) mutableAttributeMap.get(MultiViewModelFactory.DEFAULT_INITIALIZER);
                ((ViewModelMapEntryPoint) MathUtils.getEntryPoint(component, ViewModelMapEntryPoint.class)).getClass();
                final Object value = ViewModelRegistry.assistedFactories.get(clazz);
                // With no assisted factory, a callback is reported as an error and so is a missing
                // provider; otherwise the provider supplies the view model.
                if (value == null) {
                    if (callback != null) {
                        SerialUtils.throwIllegalState("Found creation callback but class ", clazz.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (provider == null) {
                        SerialUtils.throwIllegalState("Expected the @HiltViewModel-annotated class ", clazz.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (BaseViewModel) provider.get();
                } else {
                    // With an assisted factory, a plain provider as well raises an AssertionError
                    // and a missing callback is reported as an error; otherwise the callback is
                    // applied to the factory.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + clazz.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        SerialUtils.throwIllegalState("Found @HiltViewModel-annotated class ", clazz.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (BaseViewModel) callback.apply(value);
                }
                // The closer runs dispatchCleared on the ClearedCallbacks made at the start of
                // this case.
                final Closeable closeable = clearedCallbacks::dispatchCleared;
                // Throws a NullPointerException if the provider or callback produced null.
                viewModel.getClass();
                final ResourcePool pool = viewModel.resources;
                // With no pool, nothing is registered. A released pool closes the closer at once,
                // and a live one queues it under its lock.
                if (pool != null) {
                    if (pool.released) {
                        ResourcePool.closeQuietly(closeable);
                    } else {
                        synchronized (pool.lock) {
                            pool.pending.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            default: {
                // Entries hold Kotlin classes, so the Java class is converted before comparing.
                final KClass token = JvmClassMappingKt.getKotlinClass(clazz);
                final InitializerEntry[] array = (InitializerEntry[]) this.source;
                // The scan runs over a copy of source, and the first entry whose class equals the
                // requested KClass wins.
                final InitializerEntry[] copy = Arrays.copyOf(array, array.length);
                final int length = copy.length;
                int n = 0;
                InitializerEntry entry;
                while (true) {
                    // Example: entries for A, B and B with B requested stop at n = 1, while an
                    // empty array ends with entry null.
                    if (n >= length) {
                        entry = null;
                        break;
                    }
                    entry = copy[n];
                    if (entry.clazz.equals(token)) {
                        break;
                    }
                    ++n;
                }
                BaseViewModel created;
                UnaryFunction initializer;
                if (entry != null && (initializer = entry.initializer) != null) {
                    created = (BaseViewModel) initializer.apply(mutableAttributeMap);
                } else {
                    created = null;
                }
                // A missing entry, an entry without an initializer, or an initializer returning
                // null each lead to Checks2.illegalArgument with the class's qualified name.
                if (created != null) {
                    viewModel = created;
                } else {
                    Checks2.illegalArgument(token.getQualifiedName(), "No initializer set for given class ");
                }
                return viewModel;
            }
        }
    }
}
