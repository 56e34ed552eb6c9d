/*
 * Holds the LazyDataStoreHolder created for the name launch_profile, plus Kotlin reflection
 * metadata for a getLaunchProfileDataStore property that takes a Context and returns a DataStore.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class LaunchProfileStore {
    public static final KProperty[] launchProfileDataStoreProperties = {new PropertyReference1Impl(LaunchProfileStore.class, "launchProfileDataStore", "getLaunchProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final LazyDataStoreHolder launchProfilePreferencesKey;

    static {
        launchProfilePreferencesKey = DispatcherFactory.createLazyDataStore("launch_profile");
    }
}
