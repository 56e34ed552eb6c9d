package unnamed;

/** An event of the sign-in flow, handed to its consumer (TaskSwitch case 18). */
public final class AuthEvent {
}
