// Stands in for androidx.navigation's NavOptions (androidx.navigation is not served): the options of one navigate
// call as a navigator is handed them (Navigator2.navigate, ComposeNavigator.navigate); no caller reads any of them.
package unnamed;

public final class NavigateOptions {
}
