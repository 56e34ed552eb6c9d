/*
 * Turns each LogRecord into one JSON object with five keys and joins them into one array string.
 */
package unnamed

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

/** Writes a log batch as the JSON array the upload sends. */
object LogSerializer {
    fun toJson(records: List<LogRecord>): String =
        buildJsonArray {
            for (record in records) {
                addJsonObject {
                    put("count", record.count)
                    // A null code, source or message is written as JSON null, not left out. An
                    // empty list gives [].
                    put("code", record.code)
                    put("key", record.key)
                    put("source", record.source)
                    put("message", record.message)
                }
            }
        }.toString()
}
