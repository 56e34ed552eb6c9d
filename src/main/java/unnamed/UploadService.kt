package unnamed

/** Sends a log batch, as JSON, for the session it was collected in. */
interface UploadService {
    suspend fun upload(sessionId: String, body: String)
}
