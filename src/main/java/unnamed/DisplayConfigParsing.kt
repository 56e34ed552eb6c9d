@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** The keys HomeRow.toJson writes itself; every other key of a row is kept as its extras. */
private val ROW_KEYS = setOf("id", "type", "enabled", "discover_id", "genre")

/**
 * The "home_screen" setting (the server's layout object, stored as its JSON text) parsed into the
 * layout, as HomeScreenLayout.toJsonObject writes it: "show_hero", the "rows" and every other key
 * as extras. The show_hero and rows elements are also kept as read, so what was not edited is
 * written back unchanged. When the text is missing or not a JSON object, the default layout: the
 * rows home shows without a stored layout (HomeScreenLayout.withDefaultRows, the same rows as
 * HomeViewModel's DEFAULT_ROW_KEYS), not present, so nothing is sent until it is edited.
 */
fun parseDisplayConfig(json: String?): HomeScreenLayout {
    if (json == null) {
        return HomeScreenLayout.EMPTY.withDefaultRows()
    }
    val root = try {
        Json.parseToJsonElement(json)
    } catch (e: SerializationException) {
        null
    } as? JsonObject ?: return HomeScreenLayout.EMPTY.withDefaultRows()
    val rawShowHero = root["show_hero"]
    val rawRows = root["rows"]
    val rows = (rawRows as? JsonArray)?.mapNotNull { parseHomeRow(it) } ?: emptyList()
    val extras = LinkedHashMap(root.filterKeys { it != "show_hero" && it != "rows" })
    return HomeScreenLayout((rawShowHero as? JsonPrimitive)?.booleanOrNull, rows, extras, true, rawShowHero, rawRows, false)
}

/** One row object as HomeRow.toJson writes it; an element without an id or a type is not a row. A row without "enabled" is shown. */
private fun parseHomeRow(element: JsonElement): HomeRow? {
    val row = element as? JsonObject ?: return null
    val id = (row["id"] as? JsonPrimitive)?.contentOrNull ?: return null
    val type = (row["type"] as? JsonPrimitive)?.contentOrNull ?: return null
    val enabled = (row["enabled"] as? JsonPrimitive)?.booleanOrNull ?: true
    val discoverId = (row["discover_id"] as? JsonPrimitive)?.contentOrNull
    val genre = (row["genre"] as? JsonPrimitive)?.contentOrNull
    return HomeRow(id, type, enabled, discoverId, genre, LinkedHashMap(row.filterKeys { it !in ROW_KEYS }))
}
