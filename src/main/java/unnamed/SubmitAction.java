package unnamed;

/**
 * The detail hero's request action for a title not yet in the library: opens the season picker or
 * the quality choice first where they apply.
 */
public final class SubmitAction implements HeroAction {
    public static final SubmitAction INSTANCE = new SubmitAction();

    private SubmitAction() {
    }
}
