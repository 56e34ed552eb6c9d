package unnamed

/** The decoded body of a 2xx response; any other status throws an [ApiException2]. */
suspend fun <T> awaitResult(response: ApiResponse<T>): T = response.readBody()

/** Throws an [ApiException2] unless the response is 2xx; the body is not read. */
suspend fun awaitSuccess(response: ApiResponse<*>) = response.ensureSuccess()
