package unnamed;

/**
 * The choice ComposeContentLambda kind 4 hands on to ProfileAndUiUtils.f with the list it shows; nothing reads a
 * member of it there.
 */
public final class ZeroCornerChoice {
}
