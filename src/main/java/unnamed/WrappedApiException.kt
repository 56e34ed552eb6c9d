package unnamed

/** Carries a media-server [ApiException2] through code that catches it apart from other errors. */
class WrappedApiException(val apiError: ApiException2) : Exception(apiError)
