package unnamed;

/**
 * What the server said about a file when the read-ahead opened it: its size (contentLength, also
 * the most the read-ahead caches of it), ETag and Last-Modified. A changed size or validator means
 * the file on the server changed. The size is the sample BitrateTracker averages over the duration.
 */
public class ContentLimits extends TransferSample {
    public final long size;
    public final long contentLength;
    public final String etag;
    public final String lastModified;

    public ContentLimits(long size, String etag, String lastModified) {
        super(size);
        this.size = size;
        this.contentLength = size;
        this.etag = etag;
        this.lastModified = lastModified;
    }
}
