// Stands in for Hilt's GeneratedComponentManager (hilt-android is not served): an object that hands out
// its generated component. The application and the activity implement it, and the entry-point lookups
// cast the component it gives to the entry point they ask for.
package unnamed;

public interface SingletonProvider {
    Object get();
}
