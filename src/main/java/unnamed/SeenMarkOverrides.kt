@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package unnamed

/**
 * The seen mark the library's item sheet shows (BrowseScreenKt.ItemActionsSheet reads it as
 * watched): StreamUtils.isSeenFlag, null for a library title, with the marks off or without a key.
 */
fun watchedOverride(state: SeenState, item: MediaMeta): Boolean? = StreamUtils.isSeenFlag(state, item)

/**
 * The not-interested mark beside it (read there as inProgress): StreamUtils.resolveNotInterested,
 * as the detail hero and the discover cards take the two marks.
 */
fun progressOverride(state: SeenState, item: MediaMeta, includeLibrary: Boolean): Boolean? =
    StreamUtils.resolveNotInterested(state, item, includeLibrary)
