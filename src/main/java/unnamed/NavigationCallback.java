package unnamed;

/**
 * A back callback registered with a navigation event dispatcher (EventDispatcher.register): BackHandler adds and
 * removes it; enabled says whether it takes the back event.
 */
public abstract class NavigationCallback {
    public EventDispatcher dispatcher;
    public boolean enabled = true;

    /** Takes the callback off the dispatcher it was registered with. */
    public void remove() {
        EventDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            this.dispatcher = null;
        }
    }
}
