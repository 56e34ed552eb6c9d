package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app-wide track store. Writers hold [writeMutex], and each replacement runs in a
 * [TrackDatabase.transaction], so readers of the storage never see a half-written list.
 */
object TrackStore {
    val writeMutex = Mutex()
    val storage = TrackStorage()

    /** Drops every stored track. */
    suspend fun clearAll() {
        writeMutex.withLock {
            storage.database.transaction { storage.replaceTracks(emptyList<Any?>()) }
        }
    }
}

class TrackStorage {
    val database = TrackDatabase()

    @Volatile
    var tracks: List<Any?> = emptyList()

    fun replaceTracks(tracks: List<*>) {
        this.tracks = tracks.toList()
    }
}

class TrackDatabase {

    /** Runs [body] while no other transaction runs. */
    fun transaction(body: () -> Unit) {
        synchronized(this) { body() }
    }
}
