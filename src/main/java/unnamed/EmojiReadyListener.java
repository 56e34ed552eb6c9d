/*
 * Handles an initialization callback by posting a DelayedRunnable to the main thread 500 ms later,
 * then removing itself from the dispatcher.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiReadyListener implements InitializationListener {
    public final InitRegistrar dispatcher;

    public EmojiReadyListener(EmojiCompatInitializer initializer, InitRegistrar dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onInitialized(StateOwner owner) {
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new DelayedRunnable(0), 500L);
        // Unregistering after posting means any later callback does not schedule the task a second
        // time.
        this.dispatcher.unregister(this);
    }
}
