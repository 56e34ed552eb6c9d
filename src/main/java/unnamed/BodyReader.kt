/*
 * Suspends to turn a Ktor HttpResponse into a value of type T.
 */
package unnamed

import io.ktor.client.statement.HttpResponse

fun interface BodyReader<T> {
    suspend fun read(response: HttpResponse): T
}
