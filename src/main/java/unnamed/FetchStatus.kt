package unnamed

/**
 * Why an image fetch failed: [reason] ("transport", "empty_body", "non_image_payload" or
 * "http_status"), the HTTP status [code] when there was an answer, its declared [mediaType], and
 * whether trying again may help.
 */
class FetchStatus(
    val reason: String,
    val code: Int? = null,
    val mediaType: String? = null,
    val retryable: Boolean = true,
)
