package unnamed;

/**
 * A settings row that runs an action (such as signing out) and shows no value of its own.
 */
public final class ActionValue implements ControlState {
    public static final ActionValue INSTANCE = new ActionValue();

    @Override
    public final String toString() {
        return "Action";
    }
}
