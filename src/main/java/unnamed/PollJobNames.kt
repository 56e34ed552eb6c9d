package unnamed

// PollJob body 7 (a stream request sent through the stream repository's client; nothing builds body 7) reads the
// repository's client as a state's value, a StreamClient. No file shows the stream client the connected server's
// APIs give, so it has no body.

/** The stream client of the connected server's APIs, as body 7 reads it. */
val ServerApis?.value: StreamClient?
    get() = throw UnsupportedOperationException("ServerApis.value has no body")
