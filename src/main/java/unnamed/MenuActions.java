package unnamed;

/**
 * A card menu's own handling of a chosen option (LambdaDispatcher case 9 asks it first). An inline
 * menu holds only the mark toggle, which the caller runs itself, so it handles no option.
 */
public final class MenuActions {
    public static boolean handle(InlineMenu menu, MenuActionKind kind, MediaMeta card) {
        return false;
    }
}
