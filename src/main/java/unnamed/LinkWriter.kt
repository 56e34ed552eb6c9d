package unnamed

/**
 * What DownloadViewModel pairs with the tier availability (its linkResolver); no file reads it,
 * so it has no members yet.
 */
class LinkWriter
