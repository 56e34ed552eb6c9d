package unnamed

// The universe screen's names for its members' titles (DownloadViewModel).

/** The id the server's media calls take for a library title (GET /api/v1/media/{id}): its media id. */
val MediaMeta.slug: String
    get() = mediaId
