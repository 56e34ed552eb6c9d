package unnamed;

/**
 * The Command that SuspendLambdaImpl2's kind 1 waits for.
 */
public final class AwaitedCommand implements Command {
}
