package unnamed;

/** An HTTP/2 error code (OkHttp's ErrorCode, same constant names), as MultiTaskSupplier kind 17 uses it. */
public enum Http2ErrorCode {
    PROTOCOL_ERROR
}
