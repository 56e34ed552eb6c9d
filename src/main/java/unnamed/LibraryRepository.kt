package unnamed

/** The per-library browse preferences kept in the user's server-side preferences. */
interface LibraryRepository {
    /** Stores the sort and order chosen for a library's view. */
    suspend fun queryLibraryView(libraryId: String, sort: String?, order: String?)

    /** The stored sort of each library, by library id. */
    suspend fun getLibrarySort(): Map<String, SortSpec>

    /** The server's libraries, the browse lobby's cards when the server has no browse sections. */
    suspend fun fetchSections(): List<LibraryInfo>
}
