package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * What CoroutineBlock's checkProfileState reads after a response: the stored profile ([d]) and the
 * callbacks for a stored profile without a usable token ([e]), for the "profile_locked" ([f]) and
 * the "discover_disabled" ([g]) error codes.
 */
class ProfileResponseHandlers(
    @JvmField val d: AtomicReference<StoredProfile?>,
    @JvmField val e: Function0<Any?>?,
    @JvmField val f: LockedProfileCallback?,
    @JvmField val g: NoArgumentMethodReference?,
)
