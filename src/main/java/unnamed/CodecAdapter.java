package unnamed;

import android.os.Bundle;

/**
 * Feeds input buffers to a media codec and controls it; AsyncMediaCodecAdapter does it on a HandlerThread.
 */
public interface CodecAdapter {
    void flush();

    void maybeThrowError();

    void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoSettings cryptoSettings, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);

    void shutdown();

    void start();
}
