package unnamed;

/** ContentLimits under the name ReadAheadDataSource builds it by. */
public final class ResponseMeta extends ContentLimits {
    public ResponseMeta(long size, String etag, String lastModified) {
        super(size, etag, lastModified);
    }
}
