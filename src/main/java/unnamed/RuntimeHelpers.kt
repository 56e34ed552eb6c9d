package unnamed

import androidx.compose.runtime.Composer
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.Source

/** Library calls that PlaybackOptionsCodec's copies reach through one holder. */
object RuntimeHelpers {
    /** Everything left in the channel, read into memory (ktor's ByteReadChannel.readRemaining). */
    suspend fun readAll(channel: ByteReadChannel): Source = channel.readRemaining()

    /** The composition's key hash at this point (currentCompositeKeyHash). */
    fun compoundKey(composer: Composer): Int = composer.compoundKeyHash
}
