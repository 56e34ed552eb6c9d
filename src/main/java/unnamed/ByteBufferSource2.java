/*
 * Wraps a ByteBuffer as a ResourceHandle, held in a public final field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource2 extends ResourceHandle {

    public final ByteBuffer buffer;

    public ByteBufferSource2(ByteBuffer byteBuffer) {
        buffer = byteBuffer;
    }
}
