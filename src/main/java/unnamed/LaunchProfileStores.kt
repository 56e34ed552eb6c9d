package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "launch_profile" preferences DataStore of the app, built on first use and shared. */
@Suppress("UNCHECKED_CAST")
val Context.launchProfileStore: DataStore<Preferences>
    get() = LaunchProfileStore.launchProfilePreferencesKey.getOrCreateStore(
        this, LaunchProfileStore.launchProfileDataStoreProperties[0],
    ) as DataStore<Preferences>
