package unnamed

/**
 * A call that got an HTTP answer outside 2xx: [code] is the status, [body] the response text
 * (often an ErrorInfo JSON body).
 */
data class HttpError(@JvmField val code: Int, @JvmField val body: String?) : ErrorCause {
    /** [code] under the name the error classifier reads. */
    @JvmField
    val statusCode: Int? = code

    val status: Int
        get() = code
}
