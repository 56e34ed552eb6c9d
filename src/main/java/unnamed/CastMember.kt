package unnamed

/**
 * One person of a title's cast as MediaLoader builds it from the detail response: the person's id and
 * name, the [character] played and the [profileUrl] of the person's photo (null when there is none).
 */
data class CastMember(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val character: String?,
    @JvmField val profileUrl: String?,
)
