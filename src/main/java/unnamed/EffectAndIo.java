package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** An effect keyed on up to three values: run again (and the previous one disposed) when a key changes. */
public final class EffectAndIo {
    public static void keyedEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }

    /**
     * Ktor's ByteReadPacket.readBytes(count): the next count bytes of the packet, or all that remain when count is -1
     * (kotlinx.io's Source.readByteArray).
     */
    public static byte[] readBytes(ByteReadPacket packet, int count) {
        return count == -1 ? kotlinx.io.SourcesKt.readByteArray(packet.source) : kotlinx.io.SourcesKt.readByteArray(packet.source, count);
    }
}
