/*
 * Broadcast receiver that reacts only to the audio-becoming-noisy action, by posting a
 * TaskRunnable of kind 4, which wraps this receiver, to the handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final Controller controller;
    public final HandlerWrapper sink;
    public final Dispatcher dispatcher;

    public NoisyAudioReceiver(Controller controller, HandlerWrapper handlerWrapper, Dispatcher dispatcher) {
        this.controller = controller;
        this.sink = handlerWrapper;
        this.dispatcher = dispatcher;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The constant is compared first, so an intent with a null action yields false instead of
        // throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.sink.post(new TaskRunnable(4, this));
        }
    }
}
