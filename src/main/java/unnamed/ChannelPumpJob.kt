package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

private class ChannelPumpJob(
    private val source: SourceChannel,
    private val context: CoroutineContext,
    private val pool: BufferPool
) {
    suspend fun run(scope: OutputScope) {
        // use closes the source however the loop ends.
        source.use { src ->
            // The write block stores a negative count once the source has no more data.
            var read = 0
            while (src.isOpen && context.isActive && read >= 0) {
                scope.output.write { buffer ->
                    read = pool.readInto(src, buffer, context)
                }
                // Each chunk is flushed at once rather than left buffered.
                scope.output.flush()
            }
        }
    }
}
