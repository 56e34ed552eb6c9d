package unnamed

import androidx.compose.runtime.withFrameNanos

// Scrolls a few items before the target, then tries to focus it for up to 6 frames.
suspend fun focusAfterScroll(listState: ItemListState, index: Int, focusTarget: FocusTarget) {
    // The list lands four items early, e.g. index 10 scrolls to 6 and index 2 to 0.
    listState.scrollToItem((index - 4).coerceAtLeast(0))
    repeat(6) {
        // A throw counts as not focused; after six failed frames it gives up silently.
        val focused = runCatching { focusTarget.requestFocus() }.getOrDefault(false)
        if (focused) return
        withFrameNanos { }
    }
}

suspend fun restoreSectionFocus(
    section: BrowseSection,
    libraryIndex: Int,
    otherIndex: Int,
    listState: ItemListState,
    focusTarget: FocusTarget
) {
    val index = if (section == BrowseSection.Library) libraryIndex else otherIndex
    scrollAndFocus(index, { listState.scrollToItem(it) }, { focusTarget.requestFocus() })
}
