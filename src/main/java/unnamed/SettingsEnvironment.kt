package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's settings environment, made once from the application context by the DI component,
 * which hands it to the sign-in repository and the connection resolvers. It keeps the device's
 * "Direct connections only" setting ([directConnectionsOnly]), which the resolvers read through
 * SettingsLookup to keep off the relay; no file shows its key, "connection.directOnly" in the
 * "tofa_connection" preferences is this class's own.
 */
class SettingsEnvironment(val context: Context) {
    private val prefs = context.getSharedPreferences("tofa_connection", Context.MODE_PRIVATE)

    @JvmField
    val directConnectionsOnly: MutableStateFlow<Boolean> = MutableStateFlow(prefs.getBoolean(DIRECT_ONLY, false))

    /** Stores whether only direct connections are used and publishes it. */
    fun setDirectConnectionsOnly(enabled: Boolean) {
        prefs.edit().putBoolean(DIRECT_ONLY, enabled).apply()
        directConnectionsOnly.value = enabled
    }

    private companion object {
        const val DIRECT_ONLY = "connection.directOnly"
    }
}
