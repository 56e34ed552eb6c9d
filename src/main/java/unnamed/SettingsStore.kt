package unnamed

import kotlin.coroutines.Continuation

/**
 * The app's settings store as the view models and the player's start-up read are handed it: its snapshot is the
 * settings map ("audio.primaryLanguage", "playback.defaultSpeed", ...), read through [reader] (the application
 * component gives it PreferencesRepository.readAll). The search view model calls nothing on it.
 */
class SettingsStore(@JvmField val reader: SnapshotSource) : SnapshotSource {
    override fun read(continuation: Continuation<Any?>): Any? = reader.read(continuation)
}
