/*
 * Creates view models for a requested class. Kind 0 delegates to the lifecycle library's JVM
 * provider for the class, and any other kind returns a new DefaultViewModel whatever class was
 * asked for. CreationExtras are not used in either case.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SelectorFactory implements ViewModelFactory {

    public static final SelectorFactory DEFAULT = new SelectorFactory(0);
    public final int kind;

    public SelectorFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModel create(KClass classReference, CreationExtras creationExtras) {
        switch (kind) {
            case 0:
                // Converts the Kotlin class reference to its Java class before handing it to the
                // provider.
                return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(classReference));
            default:
                return new DefaultViewModel();
        }
    }
}
