// Stands in for androidx.navigation.Navigator (androidx.navigation is not served): the
// root screen hands rememberNavController no extra navigators, an empty array of them.
package unnamed;

public interface StatefulNavigator {
    /** getState under its shrunk name: the navigator's entries and their running transitions. */
    DialogNavigatorState b();
}
