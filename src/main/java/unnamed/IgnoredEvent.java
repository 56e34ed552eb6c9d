package unnamed;

/** A slot value LambdaDispatcher2 case 9 drops without recording it; no caller reads a member of it. */
public final class IgnoredEvent {
}
