package unnamed;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/** The media source factory over the default one, with the buffer limits of bufferConfig; the stand-in player asks it nothing. */
public final class oc7 implements MediaSource.Factory {
    public final DefaultMediaSourceFactory mediaSourceFactory;
    public final ap bufferConfig;

    public oc7(DefaultMediaSourceFactory mediaSourceFactory, ap bufferConfig) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.bufferConfig = bufferConfig;
    }
}
