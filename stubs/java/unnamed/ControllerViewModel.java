// Stands in for androidx.navigation's NavControllerViewModel (androidx.navigation is not served): the view model
// a navigation controller keeps in its owner's store (GeneralUtils.obtainControllerViewModel); nothing reads a
// member of it, so it holds nothing.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ControllerViewModel extends ViewModel {
}
