package unnamed;

/** An event a profile's workspace selection reports to the profile callbacks. */
public interface ProfileEvent {
}
