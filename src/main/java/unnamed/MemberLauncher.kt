package unnamed

/**
 * Plays a library member of the universe screen (PollJob kind 14, started when a library member
 * is picked): the screen opens the player on what it resolves to ([LaunchPending.detail], which the
 * screen then clears), or shows an error when the member names no library title.
 */
class MemberLauncher {
    /**
     * What [member] plays: a series' next-up episode (with its position, under the series), else
     * the library item itself with the file the item names.
     */
    suspend fun start(member: UniverseMember): LaunchResult? {
        val item = member.item
        if (item.mediaId == null) return LaunchFailed
        val next = item.nextUp
        if (next?.episodeId != null) {
            return LaunchPending(UniversePlayTarget(next.episodeId, next.fileId, next.positionMs, item.mediaId))
        }
        return LaunchPending(UniversePlayTarget(item.mediaId, item.fileId, null, null))
    }
}

/** What [MemberLauncher.start] comes to. */
sealed interface LaunchResult

/** The member plays [detail]. */
class LaunchPending(@JvmField val detail: UniversePlayTarget) : LaunchResult

/** The member could not be opened. */
object LaunchFailed : LaunchResult

/** [playTarget] under the name the member launch (PollJob kind 14) sets it by. */
fun ShowState.copy(pending: UniversePlayTarget?): ShowState = copy(playTarget = pending)

/** The member's library title id. */
val UniverseMember.mediaId: String
    get() = item.mediaId
