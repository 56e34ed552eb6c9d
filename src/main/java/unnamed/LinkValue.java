package unnamed;

/**
 * A settings row that leads somewhere else and shows no value of its own.
 */
public final class LinkValue implements ControlState {
    public static final LinkValue INSTANCE = new LinkValue();

    @Override
    public final String toString() {
        return "Link";
    }
}
