package unnamed;

import coil3.Extras.Key;
import coil3.request.ImageRequest;

/**
 * The decode option keys as the bitmap decoder (MultiTaskSupplier) reads them;
 * each is the key ImageSettingKeys holds.
 */
public final class DecodeOptionKeys {
    /** The bitmap config to decode to. */
    public static final Key b = ImageSettingKeys.bitmapConfigKey;
    /** The colour space to decode into; null keeps the source's. */
    public static final Key c = ImageSettingKeys.colorSpaceKey;
    /** Whether the decoded bitmap has premultiplied alpha (true by default). */
    public static final Key d = ImageSettingKeys.enabledKey;
    /** Whether an opaque JPEG may be decoded as RGB_565 (false by default). */
    public static final Key g = ImageSettingKeys.disabledKey;

    private DecodeOptionKeys() {
    }

    /**
     * An option the image preload (SuspendTask body 13) sets on its request builder before the request is built;
     * no file shows which one, and nothing builds that body.
     */
    public static ImageRequest.Builder a(ImageRequest.Builder builder) {
        throw new UnsupportedOperationException("DecodeOptionKeys.a has no body");
    }
}
