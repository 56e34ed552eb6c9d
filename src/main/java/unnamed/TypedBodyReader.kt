package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/** Decodes the body as the declared response type. */
class TypedBodyReader<T>(
    val typeInfo: TypeInfo,
) : BodyReader<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun read(response: HttpResponse): T =
        ResponseDecoder.decodeResponse(response, typeInfo) as T
}
