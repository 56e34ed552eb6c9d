/*
 * Wraps one AudioOutputSink and forwards every method except r to it unchanged. Listeners passed
 * to r stay in this wrapper's own list, while the constructor gives the delegate a
 * SinkEventForwarder bound to this wrapper. Calling a first forwards to the delegate, then
 * schedules a ReleaseRunnable on the main looper 500 ms later, carrying the calling thread's
 * looper, the call time and the handler.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioSinkWrapper implements AudioOutputSink {

    /**
     * Both delegate and sink refer to the same object, the constructor's argument.
     */
    public final AudioOutputSink delegate;

    public final AudioOutputSink sink;

    /**
     * Holds listeners registered through r. It is copy-on-write, so a pass over it sees a fixed
     * snapshot even if r adds a listener during that pass.
     */
    public final CopyOnWriteArrayList listeners;

    public final FlagHolder flagHolder;

    public AudioSinkWrapper(AudioOutputSink audioSink) {
        this.delegate = audioSink;
        this.sink = audioSink;
        this.listeners = new CopyOnWriteArrayList();
        this.flagHolder = new FlagHolder(2);
        // The delegate receives a forwarder bound to this wrapper, not any caller's listener.
        // Listeners given to this wrapper's r are never passed on to the delegate.
        audioSink.r(new SinkEventForwarder(this));
    }

    @Override
    public final void a() {
        // Captured before the delegate call. Looper.myLooper() returns null on a thread without a
        // looper, and that null is passed on as is.
        Looper lookerLooper = Looper.myLooper();
        this.delegate.a();
        Handler handler = new Handler(Looper.getMainLooper());
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Runs on the main thread 500 ms after the call, whatever thread called a. The runnable
        // receives the same handler that posted it.
        handler.postDelayed(new ReleaseRunnable(this, lookerLooper, jElapsedRealtime, handler), 500L);
    }

    @Override
    public final PlaybackSpeedParameters b() {
        return this.delegate.b();
    }

    @Override
    public final void c(PlaybackSpeedParameters ib) {
        this.delegate.c(ib);
    }

    @Override
    public final void f() {
        this.delegate.f();
    }

    @Override
    public final void g() {
        this.delegate.g();
    }

    @Override
    public final void h(float f2) {
        this.delegate.h(f2);
    }

    @Override
    public final void i(int i2, int i3) {
        this.delegate.i(i2, i3);
    }

    @Override
    public final void n(SessionIdHolder sessionIdHolder) {
        this.delegate.n(sessionIdHolder);
    }

    @Override
    public final long o() {
        return this.delegate.o();
    }

    @Override
    public final boolean p() {
        return this.delegate.p();
    }

    @Override
    public final boolean q(AudioSinkConfig audioSinkConfig, AudioRoutingState audioRoutingState, AudioSinkConfig audioSinkConfig2) {
        return this.delegate.q(audioSinkConfig, audioRoutingState, audioSinkConfig2);
    }

    @Override
    public final void r(AudioBufferListener audioBufferListener) {
        // Throws NullPointerException on a null listener before anything is stored.
        audioBufferListener.getClass();
        // Registering the same listener twice keeps a single entry.
        this.listeners.addIfAbsent(audioBufferListener);
    }

    @Override
    public final boolean s() {
        return this.delegate.s();
    }

    @Override
    public final void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        this.delegate.setPreferredDevice(audioDeviceInfo);
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final boolean t(int i2, long j2, ByteBuffer byteBuffer) {
        return this.delegate.t(i2, j2, byteBuffer);
    }

    @Override
    public final int u() {
        return this.delegate.u();
    }

    @Override
    public final void v() {
        this.delegate.v();
    }

    @Override
    public final int w() {
        return this.delegate.w();
    }

    @Override
    public final long x() {
        return this.delegate.x();
    }
}
