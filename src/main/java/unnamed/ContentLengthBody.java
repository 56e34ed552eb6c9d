/*
 * Describes a body by its size and media type, built from either a ResponseHolder or a tx2 whose
 * header lookup S("Content-Length") supplies the size. kind records which constructor ran, but
 * both getters return the same fields for every kind.
 */
package unnamed;

public final class ContentLengthBody extends PlaybackInfo {
    public final int kind;
    public final Object body;
    public final Long contentLength;
    public final MediaType contentType;

    public ContentLengthBody(ResponseHolder responseHolder, MediaType mediaType, Object obj) {
        this.kind = 0;
        this.body = obj;
        String length = ((tx2) responseHolder.source).c.S("Content-Length");
        // A missing header leaves contentLength null, while a value that is not a decimal long,
        // such as "12a", makes Long.parseLong throw NumberFormatException from the constructor.
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        // A null media type is replaced by ContentType.FALLBACK.
        if (mediaType == null) {
            MediaType mediaType2 = ContentType.DEFAULT;
            mediaType = ContentType.FALLBACK;
        }
        this.contentType = mediaType;
    }

    @Override // unnamed.PlaybackInfo
    public final Long getDurationMs() {
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override // unnamed.PlaybackInfo
    public final MediaType getArtwork() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    /**
     * Works like the first constructor but reads the header directly from the given tx2 and sets
     * kind 1.
     */
    public ContentLengthBody(tx2 request, MediaType mediaType, Object obj) {
        this.kind = 1;
        this.body = obj;
        String length = request.c.S("Content-Length");
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        if (mediaType == null) {
            MediaType mediaType2 = ContentType.DEFAULT;
            mediaType = ContentType.FALLBACK;
        }
        this.contentType = mediaType;
    }
}
