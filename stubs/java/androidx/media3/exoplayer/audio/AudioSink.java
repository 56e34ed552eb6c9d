// Stands in for androidx.media3.exoplayer.audio.AudioSink (media3 is not served), with the method names that
// DelegatingSession forwards under.
package androidx.media3.exoplayer.audio;

import android.media.AudioDeviceInfo;
import androidx.media3.common.PlaybackParameters;
import java.nio.ByteBuffer;
import unnamed.AudioAttrs;
import unnamed.AudioOutput;
import unnamed.AudioSinkException;
import unnamed.AudioSinkInitException;
import unnamed.EventSink;
import unnamed.Config;
import unnamed.FlowEvents;
import unnamed.RouteType;
import unnamed.SessionIdHolder;
import unnamed.SessionListener;
import unnamed.SinkCapabilities;

/** A sink that the audio renderer writes its decoded buffers to. */
public interface AudioSink {
    AudioOutput createOutput(Config config);

    long getCurrentPosition();

    SinkCapabilities getCapabilities();

    int getFormatSupport(Config config);

    boolean isReady();

    boolean supportsFormat(Config config);

    void flush();

    void drain();

    void play();

    void pause();

    void stop();

    void seek(long positionUs);

    void reset();

    void setCallback(SessionIdHolder sessionId);

    void prepare();

    long getPosition(boolean sourceEnded);

    void disable();

    void release();

    void attachListener(SessionListener listener);

    SessionIdHolder getCurrentState();

    void setState(PlaybackParameters playbackParameters);

    void setMuted(boolean muted);

    void setDimensions(int first, int second);

    void setVolume(float volume);

    void configure(Config config, int[] outputChannels) throws AudioSinkException;

    void setAudioAttributes(AudioAttrs audioAttributes);

    void setSessionId(int audioSessionId);

    void setPriority(int priority);

    void setPreferredDevice(AudioDeviceInfo device);

    void setListener(RouteType listener);

    void setEventListener(EventSink eventSink);

    void setSink(FlowEvents listener);

    void setStreamIndex(int index);

    /**
     * Media3's handleBuffer takes the buffer, the presentation time and the access unit count in
     * that order, and also throws a write exception; here the order is reversed and only the init
     * exception is declared.
     */
    boolean writeBuffer(int encodedAccessUnitCount, long presentationTimeUs, ByteBuffer buffer) throws AudioSinkInitException;

    boolean hasPendingData();
}
