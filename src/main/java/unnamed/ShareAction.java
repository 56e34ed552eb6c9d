package unnamed;

/**
 * The detail hero's share action.
 */
public final class ShareAction implements HeroAction {
    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }
}
