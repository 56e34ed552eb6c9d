package unnamed

/**
 * Opens a library member of the universe screen (PollJob kind 14, started when a library member
 * is picked): the screen shows the title it resolves to ([LaunchPending.detail], which the screen
 * opens and then clears), or an error when the member names no library title.
 */
class MemberLauncher {
    /** The title [member] opens: its library item, with the file the item names. */
    suspend fun start(member: UniverseMember): LaunchResult? {
        val item = member.item
        if (item.mediaId == null) return LaunchFailed
        return LaunchPending(PlayTarget(null, item.fileId))
    }
}

/** What [MemberLauncher.start] comes to. */
sealed interface LaunchResult

/** The member opens [detail]. */
class LaunchPending(@JvmField val detail: PlayTarget) : LaunchResult

/** The member could not be opened. */
object LaunchFailed : LaunchResult

/** [playTarget] under the name the member launch (PollJob kind 14) sets it by. */
fun ShowState.copy(pending: PlayTarget?): ShowState = copy(playTarget = pending)

/** The member's library title id. */
val UniverseMember.mediaId: String
    get() = item.mediaId
