// Stands in for the Android form of androidx.lifecycle.ViewModelProvider.Factory (the desktop artifact served
// has only the Kotlin-class form): a factory called by class, or by class with creation extras; the
// Kotlin-class form that ViewModelProvider calls hands on to the class form.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException();
    }

    default ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    default ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
