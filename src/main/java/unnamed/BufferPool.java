package unnamed;

import io.ktor.utils.io.pool.ByteArrayPoolKt;
import kotlin.jvm.functions.Function1;

/**
 * Key lambdas of the lazy rows, chosen by kind: kind 14 keys an actor card of the search results
 * by the actor's id.
 */
public final class BufferPool implements Function1 {
    /**
     * The default pool of the text decoding copy (ProfileAndUiUtils.decodeToString reads it into a
     * local it does not use): Ktor's shared byte-array pool.
     */
    public static final Object DEFAULT = ByteArrayPoolKt.getByteArrayPool();

    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
                return ((ActorInfo) obj).id;
            default:
                throw new IllegalStateException("BufferPool kind " + this.kind + " is not written yet");
        }
    }
}
