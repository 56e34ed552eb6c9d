package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.util.reflect.TypeInfo

// A response's call and headers read as calls, and the call's body read by its type, as PlaybackOptionsCodec's
// body readers (copies of ktor's bodyAsText, bodyAsChannel and readBytes) read them.
fun HttpResponse.call(): HttpClientCall = call

fun HttpResponse.headers(): Headers = headers

/** The call's body as the given type (ktor's HttpClientCall.bodyNullable). */
suspend fun HttpClientCall.receiveBody(info: TypeInfo): Any? = bodyNullable(info)
