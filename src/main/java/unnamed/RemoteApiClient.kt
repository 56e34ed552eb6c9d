/*
 * Reads and writes user preferences through the user API, which clientProvider supplies afresh on
 * every call. Each method catches any Throwable and returns e.toFailure(); otherwise it returns a
 * ResultWrapper, so callers receive Any and must inspect it.
 */
package unnamed

import java.util.Collections
import java.util.Objects
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Loads and updates settings through the user API. */
class RemoteApiClient(
    val clientProvider: SessionStore
) {
    /**
     * Pairs the preferences from the user response body with the given path; the path itself is
     * never sent to the API.
     */
    suspend fun fetchData(path: String): Any {
        return try {
            val api = clientProvider.get().userApi()
            val response = api.getUser()
            val body = response.readBody()
            ResultWrapper(SettingsSnapshot(body.preferences, path))
        } catch (e: Throwable) {
            e.toFailure()
        }
    }

    suspend fun sendPlayback(context: SettingsContext): Any {
        return try {
            val api = clientProvider.get().userApi()
            // Builds the body {"playback": {"auto_play_next": value}}, where value is the name of
            // autoPlayNext in lower case.
            val playback = Collections.singletonMap("auto_play_next", JsonPrimitive(context.autoPlayNext.name.lowercase()))
            val prefContent = Collections.singletonMap("playback", JsonObject(Objects.requireNonNull(playback)))
            val prefs = JsonObject(Objects.requireNonNull(prefContent))
            val response = api.updatePreferences(PreferencesRequest(prefs))
            response.ensureSuccess()
            ResultWrapper(Unit)
        } catch (e: Throwable) {
            e.toFailure()
        }
    }

    suspend fun submitRequest(snapshot: SettingsSnapshot): Any {
        return try {
            val api = clientProvider.get().userApi()
            // Sends the whole settings map as the preferences object, not just a single key.
            val response = api.updatePreferences(PreferencesRequest(JsonObject(snapshot.settings)))
            response.ensureSuccess()
            ResultWrapper(Unit)
        } catch (e: Throwable) {
            e.toFailure()
        }
    }
}
