package unnamed

/**
 * A failed image fetch as it is reported to the loader's failure listener: the URL's path (cleaned
 * for the log), the status, the error code and the content type.
 */
class ImageFetchFailure(
    @JvmField val url: String,
    @JvmField val statusCode: Int?,
    @JvmField val errorCode: String,
    @JvmField val mediaType: String?,
)
