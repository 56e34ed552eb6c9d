package unnamed

import kotlinx.serialization.json.Json

/** The API's text helpers under the name the user API calls use; hands on to [ResponseDecoder]. */
object Codec {
    val json: Json
        get() = ResponseDecoder.serializerLazy

    fun describe(obj: Any?): String = ResponseDecoder.describe(obj)
}
