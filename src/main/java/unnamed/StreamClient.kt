package unnamed

/** Sends a stream request to the connected server. */
interface StreamClient {
    suspend fun send(descriptor: StreamDescriptor): Any?
}
