/*
 * Keeps per-library sort and view settings in the user's JSON preferences, reached through the
 * session client's user API. queryLibraryView fetches the user, reuses that library's stored
 * view_mode and sends an update holding only that library's library_view entry. getLibrarySort
 * parses library_sort and library_view, dropping blank or malformed entries, and merges them per
 * library, falling back to CloudBrowseViews() on any error. fetchSections lists libraries through
 * LibraryApi instead.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ResponseChecks as Preconditions

class LibraryRepositoryImpl(
    private val source: SessionStore
) : LibraryRepository {

    override suspend fun queryLibraryView(libraryId: String, sort: String?, order: String?) {
        // runCatching swallows any failure of the fetch or the update, so callers cannot tell
        // whether the preferences were saved.
        runCatching {
            val me = Preconditions.requireBody(source.client().userApi().getUser())
            // If any level is missing, not an object, or blank, the mode is null and the update
            // leaves view_mode out.
            val existingViewMode = me.preferences
                ?.get("library_view")
                ?.let { it as? JsonObject }
                ?.get(libraryId)
                ?.let { it as? JsonObject }
                ?.getNonBlankString("view_mode")

            val updated = buildPreferences(libraryId, sort, order, existingViewMode)
            Preconditions.requireSuccess(source.client().userApi().updatePreferences(PreferencesRequest(updated)))
        }
    }

    override suspend fun getLibrarySort(): Map<String, SortSpec> {
        val preferences = readLibrarySort()
        return combineSortMaps(preferences.legacy, preferences.views)
    }

    private suspend fun readLibrarySort(): CloudBrowseViews {
        return runCatching {
            val me = Preconditions.requireBody(source.client().userApi().getUser())
            // A user with no preferences gets CloudBrowseViews() without further parsing.
            val preferences = me.preferences ?: return CloudBrowseViews()
            // library_sort maps library ids to plain strings; a non-string, JSON null or blank
            // value drops that library, and these entries never carry an order.
            val librarySort = (preferences["library_sort"] as? JsonObject)
                ?.entries
                ?.mapNotNull { (libId, value) ->
                    val sort = (value as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank) ?: return@mapNotNull null
                    libId to SortSpec(sort, null)
                }
                ?.toMap()
                .orEmpty()

            val libraryView = (preferences["library_view"] as? JsonObject)
                ?.entries
                ?.mapNotNull { (libId, value) ->
                    val obj = value as? JsonObject ?: return@mapNotNull null
                    val sort = obj.getNonBlankString("sort")
                    // Reading does not check sort against SORT_FIELDS; only order is limited to
                    // asc or desc.
                    val order = obj.getNonBlankString("order")
                        ?.takeIf { it == "asc" || it == "desc" }

                    // One field is enough: {"order":"desc"} yields SortSpec(null, "desc"), leaving
                    // sort null.
                    if (sort == null && order == null) {
                        return@mapNotNull null
                    }

                    libId to SortSpec(sort, order)
                }
                ?.toMap()
                .orEmpty()

            CloudBrowseViews(
                libraryView,
                librarySort
            )
        }.getOrElse { CloudBrowseViews() }
    }

    private fun JsonObject.getNonBlankString(key: String): String? {
        val primitive = get(key) as? JsonPrimitive ?: return null
        return primitive.contentOrNull?.takeIf { it.isNotBlank() }
    }

    /**
     * The preferences update for one library's view: the chosen sort and order, with the view mode
     * already stored kept. A sort outside SORT_FIELDS and an order other than "asc" or "desc" are
     * left out.
     */
    private fun buildPreferences(libraryId: String, sort: String?, order: String?, viewMode: String?): JsonObject {
        val view = buildJsonObject {
            // Example: sort "title", order "up" and stored mode "grid" give
            // {"sort":"title","view_mode":"grid"}.
            sort?.takeIf { it in SORT_FIELDS }?.let { put("sort", it) }
            order?.takeIf { it == "asc" || it == "desc" }?.let { put("order", it) }
            viewMode?.let { put("view_mode", it) }
        }
        return buildJsonObject {
            put("library_view", buildJsonObject { put(libraryId, view) })
        }
    }

    /**
     * Each library's sort from its library_view entry, with a missing sort taken from the legacy
     * library_sort entry.
     */
    private fun combineSortMaps(legacy: Map<*, *>, views: Map<*, *>): Map<String, SortSpec> {
        val result = LinkedHashMap<String, SortSpec>()
        for ((libraryId, spec) in legacy) {
            // Unchecked casts: a key that is not a String or a value that is not a SortSpec throws
            // ClassCastException.
            result[libraryId as String] = spec as SortSpec
        }
        for ((libraryId, spec) in views) {
            val view = spec as SortSpec
            val old = result[libraryId as String]
            // Example: legacy a → SortSpec("title", null) and views a → SortSpec(null, "desc")
            // give SortSpec("title", "desc"); set view fields win, and insertion order keeps
            // legacy keys first.
            result[libraryId] = SortSpec(view.sort ?: old?.sort, view.order ?: old?.order)
        }
        return result
    }

    private companion object {
        val SORT_FIELDS = setOf("added_at", "title", "rating", "release_date")
    }

    /** The server's libraries (GET /api/v1/libraries), as CollectionsRepository lists them. */
    override suspend fun fetchSections(): List<LibraryInfo> {
        val apis = source.session()
        // Nothing here catches errors, so a failed request propagates to the caller; each library
        // keeps only id, name and mediaType.
        return LibraryApi(apis.baseUrl, apis.client).getLibraries().readBody().map { LibraryInfo(it.id, it.name, it.mediaType) }
    }
}
