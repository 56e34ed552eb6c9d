package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that SelectorFactory's other kind hands out for any requested class: a plain
 * ViewModel with no state of its own.
 */
public final class DefaultViewModel extends ViewModel {
}
