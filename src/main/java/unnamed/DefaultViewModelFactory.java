package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class DefaultViewModelFactory implements ViewModelProvider.Factory {
   public static final DefaultViewModelFactory instance = new DefaultViewModelFactory();

   /**
    * Ignores the requested class and the extras and always returns a new PlaybackViewModel.
    */
   @Override
   public final ViewModel create(KClass modelClass, CreationExtras extras) {
      return new PlaybackViewModel();
   }
}
