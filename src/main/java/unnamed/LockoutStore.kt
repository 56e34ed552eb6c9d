package unnamed

import java.util.concurrent.ConcurrentHashMap

/** PIN lockout deadlines (epoch ms) per user and profile, kept while the process lives. */
class LockoutStore {
    val entries = ConcurrentHashMap<String, Long>()

    /** The deadline for [name] and [profileId] while it is still ahead of [now]; else null. */
    fun getIfFresh(now: Long, name: String, profileId: String): Long? =
        entries[key(name, profileId)]?.takeIf { it > now }

    companion object {
        fun key(name: String, profileId: String): String = "$name\u0000$profileId"
    }
}
