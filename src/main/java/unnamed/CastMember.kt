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
) {
    /** The photo the detail header card shows (ProfileAndUiUtils.DetailCard): the person's profile image. */
    @JvmField val imageUrl: String? = profileUrl

    /** The number the header card prints under the photo; no file shows what it counts, so none is set. */
    @JvmField val count: Number? = null
}
