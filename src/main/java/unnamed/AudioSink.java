package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.common.PlaybackParameters;
import java.nio.ByteBuffer;

/**
 * An audio output that PCM or encoded buffers are written to (media3's AudioOutput, which is not
 * served): it plays, pauses, reports its position in microseconds and takes listeners for its
 * buffer events.
 */
public interface AudioSink {
    void release();

    void play();

    void stop();

    void pause();

    void flush();

    void configure(int first, int second);

    void setStreamListener(SessionIdHolder listener);

    void addPendingListener(AudioBufferListener listener);

    PlaybackParameters getFormat();

    boolean isPlaying();

    void setVolume(float volume);

    void setPreferredDevice(AudioDeviceInfo device);

    void setPlaybackParameters(PlaybackParameters params);

    boolean handleBuffer(int encodedAccessUnitCount, long positionUs, ByteBuffer buffer);

    int getBufferSize();

    int getChannelCount();

    long getLatency();

    boolean isReady();

    long getPosition();
}
