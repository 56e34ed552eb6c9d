/*
 * Turns a ktor HttpResponse into the object described by a TypeInfo. Unit, raw byte arrays and
 * RawResponseBody are handled directly. Every other type is decoded from the body text as JSON,
 * using a serializer looked up from its KType.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

public object ResponseDecoder {
        /**
         * Fields in the JSON that the target class lacks are ignored rather than failing the
         * decode.
         */
        public val serializerLazy: Json = Json { ignoreUnknownKeys = true }

        public fun describe(obj: Any?): String = TextFormat.clean(obj.toString())

        public suspend fun decodeResponse(response: HttpResponse, typeInfo: TypeInfo): Any? {
            val type = typeInfo.type
            return when {
                // These type checks run before the JSON branch, so byte-based types are read raw
                // and never parsed as text.
                type == Unit::class -> Unit
                type == ByteArray::class -> response.readRawBytes()
                type == RawResponseBody::class -> RawResponseBody(response.readRawBytes())
                else -> {
                    // Throws IllegalStateException when the TypeInfo has no KType, because no
                    // serializer can be found without one.
                    val kType = typeInfo.kotlinType
                        ?: error("generated response type ${typeInfo.type} carries no KType")
                    val loader = serializerLazy.serializersModule.serializer(kType)
                    // The body is always read as UTF-8, whatever charset the response declares.
                    serializerLazy.decodeFromString(loader, response.bodyAsText(Charsets.UTF_8))
                }
            }
        }
    }
