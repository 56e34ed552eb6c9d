package unnamed

/**
 * The home view model's item actions ([ItemActions], bound in MetaRowsComposable) as the home
 * screen's item menu calls them ([NavigationCallbacks]). The menu hands over the row's
 * [MediaItem]; each action gets it as the [MediaMeta] that the view model publishes for it in
 * [HomeViewModel.content] ([toMediaMeta]).
 */
fun ItemActions.toNavigationCallbacks(): NavigationCallbacks {
    val actions = this
    return NavigationCallbacks(
        canMarkWatched = { item -> actions.canToggleWatched.invoke(item.toMediaMeta()) as Boolean },
        isWatched = { item -> actions.isFullyWatched.invoke(item.toMediaMeta()) as Boolean },
        isInProgress = { item -> actions.hasWatchProgress.invoke(item.toMediaMeta()) as Boolean },
        canUseWatchlist = { item -> actions.canToggleWatchlist.invoke(item.toMediaMeta()) as Boolean },
        isInWatchlist = { item -> actions.isInWatchlist.invoke(item.toMediaMeta()) as Boolean },
        // The menu offers each watched, watchlist and continue-watching entry only where the
        // checks above and the row allow it, so neither filter hides more.
        showSecondaryActions = { true },
        showSectionActions = { _, _ -> true },
        perform = { action, item, section, _ ->
            val media = item.toMediaMeta()
            when (action) {
                ActionKind.Play -> actions.play.invoke(media, section)
                ActionKind.GoToDetails -> actions.open.invoke(media, section)
                ActionKind.MarkWatched -> actions.setWatched.invoke(media, true)
                ActionKind.MarkUnwatched -> actions.setWatched.invoke(media, false)
                ActionKind.ToggleWatchlist -> actions.toggleWatchlist.invoke(media)
                // The menu's "Remove from continue watching" entry.
                ActionKind.Request -> actions.dismissFromContinueWatching.invoke(media)
                ActionKind.Seen -> actions.toggleMark.invoke(ToggleKind.Seen, media)
                ActionKind.NotInterested -> actions.toggleMark.invoke(ToggleKind.NotInterested, media)
                // The menu has no toggle entry; it offers mark watched and mark unwatched.
                ActionKind.ToggleWatched -> Unit
            }
        },
    )
}

/**
 * The home view model's row-item click ([HomeViewModel]'s onRowItemFocused reference, which
 * counts the click and opens the title's sheet) as the home screen calls it: with the row's
 * [MediaItem] and its row.
 */
fun homeItemClick(onRowItem: (String, MediaMeta) -> Any?): (MediaItem, SeenItem) -> Unit =
    { item, row -> onRowItem(row.key, item.toMediaMeta()) }

/**
 * The item-info selection (RowSelectionCallback) as the home screen's focus callback calls it:
 * with the row's [MediaItem], its row and its index in the row.
 */
fun homeItemFocus(onRowSelected: (String, MediaMeta, HomeSection) -> Any?): (MediaItem, SeenItem, Int) -> Unit =
    { item, row, _ -> onRowSelected(row.key, item.toMediaMeta(), row.source) }

/**
 * A home row's "More in Browse" card as the home screen calls it (with the row): the route of the
 * row's catalog grid, "catalog-grid/{source}/{id}/{title}" with each part encoded as
 * CatalogGridCallback encodes it, handed to the root screen's navigate callback. The source is
 * "discovery" for the discovery sections and "library" for the others (as MediaHelpers.buildMediaKey
 * names them); the id is the library a library row lists, else the row's layout key without its
 * "discover-" prefix, the list or section id the grid loads (LibraryRowModel).
 */
fun homeMoreClick(onNavigate: (String) -> Any?): (SeenItem) -> Unit =
    { row ->
        val source = if (row.source == HomeSection.DISCOVERY || row.source == HomeSection.SEARCH_DISCOVERY) "discovery" else "library"
        val id = row.collectionId ?: row.key.removePrefix("discover-")
        onNavigate("catalog-grid/" + PathEncoder.encode(source) + "/" + PathEncoder.encode(id) + "/" + PathEncoder.encode(row.title))
    }
