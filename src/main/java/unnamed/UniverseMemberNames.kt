package unnamed

// The universe screen's names for its members' titles (DownloadViewModel).

/** The id the server's media calls take for a library title (GET /api/v1/media/{id}): its media id. */
val MediaMeta.slug: String
    get() = mediaId

/**
 * The titles a watched mark on a movie member goes to (DownloadViewModel.canDownload): the library
 * detail carries no parts of a title, so the title itself is its one member.
 */
val MediaMeta.members: List<MediaMeta>
    get() = listOf(this)

/** The title a movie member belongs to, marked with it: the library detail names none. */
val MediaMeta.parentSlug: String?
    get() = null
