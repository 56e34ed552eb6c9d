@file:JvmName("ApiCalls")

package unnamed

/** The decoded body of a generated API call's 2xx response, as ResponseChecks.requireBody gives it. */
suspend fun <T> awaitCall(response: ApiResponse<T>): T = response.readBody()
