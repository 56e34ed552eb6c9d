package unnamed;

/**
 * A command that SuspendLambdaImpl2's kind 1 tests for being an AwaitedCommand.
 */
public interface Command {
}
