/*
 * Reads the current value of several owner settings flows, the "live_session" ones for pins,
 * preferences, recordings and tabs, and derives access flags from the API's user.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SessionFetchJob(private val owner: Context2) {

    suspend fun fetchClock() =
        Context2.getSettings(owner).getClock().first()

    suspend fun fetchPins() =
        Context2.getSettings(owner).getPins("live_session").first()

    suspend fun fetchPreferences() =
        Context2.getSettings(owner).getPreferences("live_session").first()

    suspend fun fetchRecordings() =
        Context2.getSettings(owner).getRecordings("live_session").first()

    suspend fun fetchTabs() =
        Context2.getSettings(owner).getTabs("live_session").first()

    suspend fun fetchUser(): AccessResult {
        val me = owner.client.api().user().getUser().first()
        // Null flags count as false. Admins also get the second flag, so isAdmin=true with
        // canRecordLive=null gives AccessResult(true, true).
        val isAdmin = me.isAdmin == true
        val canRecordLive = me.canRecordLive == true
        return AccessResult(isAdmin, isAdmin || canRecordLive)
    }
}
