package unnamed

import android.content.Context

/**
 * The app's settings environment, made once from the application context by the DI component,
 * which hands it to the sign-in repository and the connection resolvers.
 */
class SettingsEnvironment(val context: Context)
