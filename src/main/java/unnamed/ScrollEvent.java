package unnamed;

/**
 * A slot value LambdaDispatcher2 case 9 (ZeroPaddingRule's step of the project's Compose runtime copy)
 * hands straight to the collector's dispatcher; no caller reads a member of it.
 */
public final class ScrollEvent {
}
