package unnamed;

/** The precondition failure of the clickable node copy (IndicationNodeUpdater): a wrong argument ends the call with message. */
public final class ClickableArgumentCheck {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
