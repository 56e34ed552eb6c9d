package unnamed

/**
 * A failed image fetch as it is reported to the loader's failure listener: the status, the error
 * code, the URL's path (cleaned for the log) and the content type.
 */
class ImageFetchFailure(
    @JvmField val statusCode: Int?,
    @JvmField val errorCode: String,
    @JvmField val url: String,
    @JvmField val mediaType: String?,
)
