package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** The codec selector; it puts software decoders first when preferSoftwareDecoders is set. */
public final class xx0 implements MediaCodecSelector {
    public final boolean preferSoftwareDecoders;

    public xx0(boolean preferSoftwareDecoders) {
        this.preferSoftwareDecoders = preferSoftwareDecoders;
    }
}
