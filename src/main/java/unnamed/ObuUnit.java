package unnamed;

import java.nio.ByteBuffer;

/** One AV1 open bitstream unit: its type and its payload, which shares the source's bytes. */
public final class ObuUnit {
    public final int type;
    public final ByteBuffer payload;

    public ObuUnit(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
