package unnamed;

/**
 * The scope a channel badge's content is given (SwitchLambda3 case 1, ComposeLambda3 case 4): the
 * content only checks it is there and compares it for recomposition.
 */
public interface ChannelBadgeContentScope {
}
