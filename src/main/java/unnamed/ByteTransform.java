package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text of one byte, selected by kind. Kind 4 gives the byte as two lowercase hex digits.
 */
public final class ByteTransform implements Function1 {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return String.format("%02x", (Byte) obj);
    }
}
