package unnamed

/** The decoded body of a 2xx response; any other status throws an [ApiException2]. */
suspend fun <T> awaitResult(response: ApiResponse<T>): T = response.readBody()

/** Throws an [ApiException2] unless the response is 2xx; the body is not read. */
suspend fun awaitSuccess(response: ApiResponse<*>) = response.ensureSuccess()

/** awaitResult under the name the detail and collection loaders call it by. */
@JvmName("unwrapResponseOf")
suspend fun <T> unwrapResponse(response: ApiResponse<T>): T = response.readBody()

/** awaitResult as an extension, under the name the detail and collection loaders call it by. */
suspend fun <T> ApiResponse<T>.unwrapResponse(): T = readBody()
