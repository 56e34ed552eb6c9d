package unnamed;

/**
 * What one image fetch gave: the image (ValueWrapper), an answer the server refused for its credentials
 * (AuthRejected), or a failure (ErrorResult). fetchImageWithRetry tells them apart.
 */
public sealed interface ImageFetchOutcome permits ValueWrapper, AuthRejected, ErrorResult {
}
