package unnamed;

/**
 * The detail hero's request action for a title not yet in the library (RequestAction, which the hero's action list
 * holds), under the name the hero's action handler (PlayerActionHandler2) compares an action with: it opens the
 * season picker or the quality choice first where they apply.
 */
public final class SubmitAction {
    public static final RequestAction INSTANCE = RequestAction.INSTANCE;

    private SubmitAction() {
    }
}
