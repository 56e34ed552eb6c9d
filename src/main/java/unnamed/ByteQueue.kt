package unnamed

/** The byte buffer of kotlinx-io that the shrunk Ktor channel code fills and drains. */
typealias ByteQueue = kotlinx.io.Buffer
