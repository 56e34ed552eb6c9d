package unnamed

/** The watchlist request bodies under the names and argument order WatchlistToggleContinuation gives them. */
object WatchlistArgs {
    /** What the server keeps about an out-of-library title put on the watchlist. */
    fun WatchlistSnapshot(year: Int?, title: String?, posterUrl: String?, backdropUrl: String?): ContentTypeHint =
        ContentTypeHint(title, posterUrl, backdropUrl, year)
}
