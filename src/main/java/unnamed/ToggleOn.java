package unnamed;

/**
 * A settings row's control as its semantics see it (ClickHandler case 3): a switch, on or off.
 */
public final class ToggleOn {
    public final boolean a;

    public ToggleOn(boolean a) {
        this.a = a;
    }
}
