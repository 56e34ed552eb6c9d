package unnamed

/**
 * The failure the fetchers treat as passing: the server did not find what was asked for
 * (SetUtils.isNotFoundError counts it together with HTTP 410). CachedFetcher retries after two in a
 * row, and LibraryRowModel fetches a trending row again directly after one.
 */
typealias TransientError = ErrorCause.NotFound
