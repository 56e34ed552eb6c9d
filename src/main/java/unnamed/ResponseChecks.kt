package unnamed

/** Checks on a generated API call's response before its result is used. */
object ResponseChecks {
    /** The decoded body of a 2xx response; any other status throws [ApiException2]. */
    suspend fun <T> requireBody(response: ApiResponse<T>): T = response.readBody()

    /** Throws [ApiException2] unless the status is 2xx. */
    suspend fun requireSuccess(response: ApiResponse<*>) = response.ensureSuccess()
}
