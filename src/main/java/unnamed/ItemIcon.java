package unnamed;

/**
 * A settings row that runs an action (such as signing out) and shows no value of its own.
 */
public final class ItemIcon implements ControlState {
    public static final ItemIcon INSTANCE = new ItemIcon();

    @Override
    public final String toString() {
        return "Action";
    }
}
