// Stands in for androidx.navigation.Navigator (androidx.navigation is not served) under the name the dialog host's
// dispose effect (CleanupRunnable kind 2) declares the dialog navigator by.
package unnamed;

public interface ObserverHost extends yq4 {
    /** getState under the name the dispose effect calls it by: the navigator's entries and their running transitions. */
    default DialogNavigatorState registry() {
        return b();
    }
}
