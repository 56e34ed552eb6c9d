package unnamed;

import android.os.Build;

import java.util.UUID;

/**
 * Holds a UUID together with its byte payload.
 */
public final class DrmCryptoConfig {
    public final byte[] b;
    public final UUID a;

    // True on Amazon devices with model AFTM or AFTB.
    public static final boolean c;

    public DrmCryptoConfig(UUID uuid, byte[] data) {
        this.a = uuid;
        this.b = data;
    }

    static {
        // Evaluated once, at class load, from Build fields.
        c = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    }
}
