package unnamed

/** [ApiResponse.readBody] under the name LiveSessionLambda calls it by: the body of a 2xx answer, else it throws. */
suspend fun <T> ApiResponse<T>.await(): T = readBody()
