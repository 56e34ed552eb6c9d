/*
 * Hashable key made of a byte array reference plus a type, offset and length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey {
    public final byte[] data;
    public final int length;
    public final int offset;
    public final int type;

    public ByteKey(int type, int i, int i2, byte[] bArr) {
        this.type = type;
        this.data = bArr;
        this.offset = i;
        this.length = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The whole array content is compared with Arrays.equals, not only the offset-to-length
        // window, so keys over different arrays with equal windows are unequal.
        return obj != null && getClass() == obj.getClass() && this.type == ((ByteKey) obj).type && this.offset == ((ByteKey) obj).offset && this.length == ((ByteKey) obj).length && Arrays.equals(this.data, ((ByteKey) obj).data);
    }

    public final int hashCode() {
        // Mixes the array content hash with type, offset and length by repeated multiply-by-31;
        // every field used here is also compared in equals, keeping the two consistent.
        return ((((Arrays.hashCode(this.data) + (this.type * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
