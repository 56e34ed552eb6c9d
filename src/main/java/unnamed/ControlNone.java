package unnamed;

/**
 * A settings row with no control its semantics describe (ClickHandler case 3): neither a switch nor a stepper.
 */
public final class ControlNone {
    public static final ControlNone a = new ControlNone();

    private ControlNone() {
    }
}
