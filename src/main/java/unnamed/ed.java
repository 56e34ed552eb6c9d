package unnamed;

/**
 * The scope an overlay's animated content is given (SwitchLambda3 cases 0 and 7, FlowLaunchedEffect):
 * the content only checks it is there.
 */
public interface ed {
}
