package unnamed;

/**
 * A PIN attempt under way: PinGate marks an attempt pending while one is present (ActionContinuation2
 * case 24). No caller reads its contents.
 */
public final class PinAttempt {
}
