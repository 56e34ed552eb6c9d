package unnamed;

/**
 * The target of an event, such as the thing a Focus event moves to.
 */
public interface EventArgument {
}
