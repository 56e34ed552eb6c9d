/*
 * Delivers one fixed EventFlags value to a PlaybackListener's onAvailableCommandsChanged through
 * two consumer interfaces; accept and accept2 behave identically.
 */
package unnamed;

public final class HandleBridge implements ValueConsumer2, Resolver2 {
    public final EventFlags value;

    public HandleBridge(EventFlags availableCommands) {
        this.value = availableCommands;
    }

    @Override // unnamed.Resolver2
    public final void accept(Object obj) {
        ((PlaybackListener) obj).onAvailableCommandsChanged(this.value);
    }

    @Override // unnamed.ValueConsumer2
    public final void accept2(Object obj) {
        PlaybackListener playbackListener = (PlaybackListener) obj;
        playbackListener.onAvailableCommandsChanged(this.value);
    }
}
