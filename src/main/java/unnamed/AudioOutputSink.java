/*
 * Maps AudioSink's named methods onto the single-letter methods that implementations supply. Every
 * AudioSink method except stop and setPreferredDevice, which both interfaces declare under the
 * same name, has a default here that forwards to its letter. Implementers therefore write only the
 * letters, and callers may use either set. The single-letter q is the one addition beyond
 * AudioSink.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.common.PlaybackParameters;
import java.nio.ByteBuffer;

/**
 * The audio output of AudioSink under the shrunk method names that PassthroughPlayer and
 * AudioSinkWrapper implement; AudioSink's names hand on to them.
 */
public interface AudioOutputSink extends AudioSink {
    void a();

    PlaybackSpeedParameters b();

    void c(PlaybackSpeedParameters playbackParameters);

    void f();

    void g();

    void h(float volume);

    void i(int first, int second);

    void n(SessionIdHolder listener);

    long o();

    boolean p();

    /** Whether the output can take over the given configuration in place; an output that cannot says false. */
    default boolean q(AudioSinkConfig current, AudioRoutingState routing, AudioSinkConfig next) {
        return false;
    }

    void r(AudioBufferListener listener);

    boolean s();

    void setPreferredDevice(AudioDeviceInfo device);

    void stop();

    boolean t(int encodedAccessUnitCount, long positionUs, ByteBuffer buffer);

    int u();

    void v();

    int w();

    long x();

    @Override
    default void release() {
        // release ends in a, not in stop, so the two stay separate calls on an implementation.
        a();
    }

    @Override
    default void play() {
        f();
    }

    @Override
    default void pause() {
        g();
    }

    @Override
    default void flush() {
        v();
    }

    @Override
    default void configure(int first, int second) {
        i(first, second);
    }

    @Override
    default void setStreamListener(SessionIdHolder listener) {
        n(listener);
    }

    @Override
    default void addPendingListener(AudioBufferListener listener) {
        r(listener);
    }

    @Override
    default PlaybackParameters getFormat() {
        // Only the speed crosses over. The media3 PlaybackParameters constructor with one argument
        // sets pitch to 1, so any pitch the implementation holds is not reported here.
        return new PlaybackParameters(b().speed);
    }

    @Override
    default boolean isPlaying() {
        return s();
    }

    @Override
    default void setVolume(float volume) {
        h(volume);
    }

    @Override
    default void setPlaybackParameters(PlaybackParameters params) {
        // Any pitch in params is dropped; only its speed reaches c.
        c(new PlaybackSpeedParameters(params.speed));
    }

    @Override
    default boolean handleBuffer(int encodedAccessUnitCount, long positionUs, ByteBuffer buffer) {
        return t(encodedAccessUnitCount, positionUs, buffer);
    }

    @Override
    default int getBufferSize() {
        return u();
    }

    @Override
    default int getChannelCount() {
        return w();
    }

    @Override
    default long getLatency() {
        return x();
    }

    @Override
    default boolean isReady() {
        return p();
    }

    @Override
    default long getPosition() {
        return o();
    }
}
