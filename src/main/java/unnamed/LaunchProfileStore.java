package unnamed;

public abstract class LaunchProfileStore {
    /**
     * Property reference for the launchProfileDataStore extension on Context.
     */
    public static final DataStoreProperty[] launchProfileDataStoreProperties = {new ExtensionPropertyReference(LaunchProfileStore.class, "launchProfileDataStore", "getLaunchProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final LazyDataStoreHolder launchProfilePreferencesKey;

    static {
        // DataStore named "launch_profile", created lazily.
        launchProfilePreferencesKey = DispatcherFactory.createLazyDataStore("launch_profile");
    }
}
