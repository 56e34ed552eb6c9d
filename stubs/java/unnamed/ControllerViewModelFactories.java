// Stands in for androidx.navigation's NavControllerViewModel factory (androidx.navigation is not served): the
// factory GeneralUtils.obtainControllerViewModel hands the view model provider, building a ControllerViewModel.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ControllerViewModelFactories {
    public static final ViewModelFactory factory = new ViewModelFactory() {
        @Override
        public ViewModel create(Class modelClass) {
            return new ControllerViewModel();
        }
    };

    private ControllerViewModelFactories() {
    }
}
