package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The universes (franchises) of the connected server (GET /api/v1/discovery/universes, a guess: no
 * file shows the call), each with its titles in story order, read with the entry fields the
 * first-commit universe loader (ShowContentLoader.loadUniverse) reads: a library title carries its
 * media id as slug, every title its TMDB id as media_id, and the note is the title's chapter. A
 * refused call throws, as the API clients do.
 */
suspend fun SessionStore.loadUniverses(): List<Universe> {
    val apis = session()
    val response = apis.client.get(apis.baseUrl + "/api/v1/discovery/universes")
    val text = response.bodyAsText()
    if (!response.status.isSuccess()) {
        throw IllegalStateException("GET /api/v1/discovery/universes: " + response.status)
    }
    val items = Json.parseToJsonElement(text).jsonObject["items"]?.jsonArray ?: JsonArray(emptyList())
    return items.map { universe -> universe.jsonObject.toUniverse(apis.baseUrl) }
}

private fun JsonObject.toUniverse(baseUrl: String): Universe {
    val members = (this["entries"] as? JsonArray).orEmpty().mapIndexed { index, element ->
        val entry = element.jsonObject
        val slug = entry.text("slug")?.takeIf { it.isNotBlank() }
        val tmdbId = (entry["media_id"] as? JsonPrimitive)?.intOrNull ?: 0
        val type = if (entry.text("media_type") == "tv") MediaType.SERIES else MediaType.MOVIE
        val inLibrary = (entry["in_library"] as? JsonPrimitive)?.booleanOrNull == true
        val item = MediaItem(
            id = slug ?: tmdbId.toString(),
            title = entry.text("title") ?: "",
            type = type,
            overview = entry.text("overview"),
            posterUrl = MediaMapper2.resolveImageUrl(entry.text("poster_path"), baseUrl),
            backdropUrl = MediaMapper2.resolveImageUrl(entry.text("backdrop_path"), baseUrl),
            releaseDate = entry.text("release_date"),
            year = (entry["year"] as? JsonPrimitive)?.intOrNull,
            inLibrary = inLibrary,
            tmdbId = tmdbId,
        ).toMediaMeta()
        // As the first-commit loader: a movie counts as done once watched, a series once no episode remains.
        val watched = inLibrary && if (type == MediaType.SERIES) {
            (entry["remaining_episodes"] as? JsonPrimitive)?.intOrNull == 0
        } else {
            (entry["watched"] as? JsonPrimitive)?.booleanOrNull == true
        }
        UniverseMember(
            index + 1, tmdbId, item, slug != null, watched,
            (entry["total_episodes"] as? JsonPrimitive)?.intOrNull, (entry["watched_episodes"] as? JsonPrimitive)?.intOrNull,
            null, (entry["progress_percent"] as? JsonPrimitive)?.intOrNull?.takeIf { inLibrary && it in 1..99 },
            entry.text("note")?.takeIf { it.isNotBlank() }, (entry["season_number"] as? JsonPrimitive)?.intOrNull,
            entry.text("season_name"), item.year, false,
        )
    }
    return Universe(
        text("id") ?: "", text("name") ?: "", text("description")?.takeIf { it.isNotBlank() },
        MediaMapper2.resolveImageUrl(text("backdrop_path"), baseUrl), MediaMapper2.resolveImageUrl(text("poster_path"), baseUrl),
        members,
    )
}

/** The string value of [key], null when absent or JSON null. */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
