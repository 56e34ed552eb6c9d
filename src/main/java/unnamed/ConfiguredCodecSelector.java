package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** The codec selector, with the setting whether software decoders come first; the stand-in player opens no codec, so nothing asks it. */
public final class ConfiguredCodecSelector implements MediaCodecSelector {
    public final boolean preferSoftwareDecoders;

    public ConfiguredCodecSelector(boolean preferSoftwareDecoders) {
        this.preferSoftwareDecoders = preferSoftwareDecoders;
    }
}
