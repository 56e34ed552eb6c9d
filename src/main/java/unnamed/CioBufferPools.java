/*
 * Chooses the shared char-array pool once at class load. The ktor system property set to true
 * turns pooling off with UnpooledCharArrays; otherwise an ArrayBufferPool(4096, 1) is used.
 */
package unnamed;

import io.ktor.utils.io.pool.ObjectPool;

public abstract class CioBufferPools {
    public static final ObjectPool charArrayPool;

    static {
        Boolean bool;
        ObjectPool charArrayPool2;
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        if (property != null) {
            bool = Boolean.valueOf(Boolean.parseBoolean(property));
        } else {
            bool = null;
        }
        // A missing property leaves z false, so pooling stays on.
        boolean z = false;
        if (bool != null) {
            z = bool.booleanValue();
        }
        if (z) {
            charArrayPool2 = new UnpooledCharArrays();
        } else {
            charArrayPool2 = new ArrayBufferPool(4096, 1);
        }
        charArrayPool = charArrayPool2;
    }
}
