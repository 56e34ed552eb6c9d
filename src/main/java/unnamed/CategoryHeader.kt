package unnamed

/**
 * The header of a category's guide: the category's id and title, a note under the title, whether the
 * category is pinned, and whether a pin change is being saved.
 */
data class CategoryHeader(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val note: String?,
    @JvmField val pinned: Boolean,
    @JvmField val inProgress: Boolean,
) {
    companion object {
        /** Java's copy: id and title stay; each set mask bit keeps the old value (4 pinned, 8 inProgress, 16 note). */
        @JvmStatic
        fun copy(header: CategoryHeader, pinned: Boolean, inProgress: Boolean, note: String?, mask: Int): CategoryHeader =
            header.copy(
                pinned = if (mask and 4 != 0) header.pinned else pinned,
                inProgress = if (mask and 8 != 0) header.inProgress else inProgress,
                note = if (mask and 16 != 0) header.note else note,
            )
    }
}
