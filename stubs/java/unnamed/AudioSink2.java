// Stands in for androidx.media3's AudioTrackAudioOutput (media3 is not served), under the name
// PassthroughPlayer gives the stock output it writes its bursts through.
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An audio output on one AudioTrack: buffers are written to the track without blocking, and the
 * position is the track's playback head in microseconds. Playback speed is fixed at 1.
 */
public final class AudioSink2 implements AudioOutputSink {
    public final AudioTrack audioTrack;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public SessionIdHolder sessionId;

    public AudioSink2(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    /** The track under the name CommonUtils2.getAudioTrack reads it by. */
    public final AudioTrack getA() {
        return audioTrack;
    }

    @Override
    public final void a() {
        audioTrack.release();
        for (Object listener : listeners) {
            ((AudioBufferListener) listener).onSinkReleased();
        }
    }

    @Override
    public final PlaybackSpeedParameters b() {
        return PlaybackSpeedParameters.d;
    }

    @Override
    public final void c(PlaybackSpeedParameters playbackParameters) {
    }

    @Override
    public final void f() {
        audioTrack.play();
    }

    @Override
    public final void g() {
        audioTrack.pause();
    }

    @Override
    public final void h(float volume) {
        audioTrack.setVolume(volume);
    }

    @Override
    public final void i(int first, int second) {
    }

    @Override
    public final void n(SessionIdHolder sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final long o() {
        // The head position is an unsigned 32-bit frame count.
        long frames = audioTrack.getPlaybackHeadPosition() & 4294967295L;
        return frames * 1000000L / audioTrack.getSampleRate();
    }

    /** Whether the output failed; a plain track output reports no failure of its own. */
    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final void r(AudioBufferListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public final boolean s() {
        return audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
    }

    @Override
    public final void setPreferredDevice(AudioDeviceInfo device) {
        audioTrack.setPreferredDevice(device);
    }

    @Override
    public final void stop() {
        audioTrack.stop();
    }

    /** True once the whole buffer went to the track. */
    @Override
    public final boolean t(int encodedAccessUnitCount, long positionUs, ByteBuffer buffer) {
        audioTrack.write(buffer, buffer.remaining(), AudioTrack.WRITE_NON_BLOCKING);
        return !buffer.hasRemaining();
    }

    @Override
    public final int u() {
        return audioTrack.getAudioSessionId();
    }

    @Override
    public final void v() {
        audioTrack.flush();
    }

    @Override
    public final int w() {
        return audioTrack.getSampleRate();
    }

    @Override
    public final long x() {
        return audioTrack.getBufferSizeInFrames();
    }
}
