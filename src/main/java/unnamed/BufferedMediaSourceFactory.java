package unnamed;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/** The media source factory over the default one, with the buffer limits of bufferConfig; the stand-in player asks it nothing. */
public final class BufferedMediaSourceFactory implements MediaSource.Factory {
    public final DefaultMediaSourceFactory mediaSourceFactory;
    public final BufferLimits bufferConfig;

    public BufferedMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory, BufferLimits bufferConfig) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.bufferConfig = bufferConfig;
    }
}
