package unnamed

import kotlinx.coroutines.launch

/**
 * The change socket's state callbacks that [sync] hands its poller; [kind] picks the event: 0 connected,
 * 1 disconnected, 2 library changed, 3 failure, 4 reconnecting, 5 closed.
 */
class MediaChangesHandler(private val sync: MediaChangesSync, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> sync.isSyncing.value = true
            // A library change is fetched through the change cursor.
            2 -> sync.scope.launch { sync.syncChanges() }
            else -> sync.isSyncing.value = false
        }
    }
}
