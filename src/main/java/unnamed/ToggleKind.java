package unnamed;

/**
 * The two marks a user can toggle on a title: already seen, or not interested.
 */
public enum ToggleKind {
    Seen,
    NotInterested;

    /** Every kind in declaration order, as the seen-state checks walk them (ActionFunction2 kind 21). */
    public static final OptionList OPTIONS = new OptionList();

    static {
        OPTIONS.addAll(java.util.Arrays.asList(values()));
    }
}
