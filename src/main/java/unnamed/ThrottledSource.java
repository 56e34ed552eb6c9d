package unnamed;

/**
 * The source a ThrottleState is made for; no file reads a member of it.
 */
public final class ThrottledSource {
}
