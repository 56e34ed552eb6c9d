// Stands in for androidx.navigation.NavViewModelStoreProvider (androidx.navigation is not served): the provider
// of view model stores that a back-stack entry (RowItem) is built with.
package unnamed;

public interface EntryStoreProvider {
}
