package unnamed;

/** An HTTP/2 error code (OkHttp's ErrorCode, same constant names) under the name MultiTaskSupplier kind 17 gives it. */
public enum Http2ErrorCode {
    PROTOCOL_ERROR
}
