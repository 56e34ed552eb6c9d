package unnamed;

/** A status message kept in a compose state while it shows (TaskSwitch case 19). */
public final class StatusEvent {
}
