package unnamed;

import coil3.request.ImageRequest;

/** ImageRequest.newBuilder under the shrunk name MovieRatingComponents calls it by. */
public final class q13 {
    private q13() {
    }

    /** A builder that starts from request's values (coil's ImageRequest.newBuilder with the request's own context). */
    public static ImageRequest.Builder a(ImageRequest request) {
        return request.newBuilder(request.getContext());
    }
}
