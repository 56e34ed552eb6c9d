package unnamed;

/**
 * A 401 or 403 answer to an image request, kept so that the request can be made again with a fresh token.
 */
public final class AuthRejected implements ImageFetchOutcome {
    public final ImageResponse response;

    public AuthRejected(ImageResponse response) {
        this.response = response;
    }
}
