package unnamed;

/** The callbacks that a profile's workspace selection reports its events to. */
public interface ProfileCallbacks {
    void onEvent(ProfileEvent event);

    static void dispatch(ProfileCallbacks callbacks, ProfileEvent event) {
        callbacks.onEvent(event);
    }
}
