package unnamed;

/**
 * What SwitchLambda2 case 22 hands PlaybackOptionsCodec.renderPlaceholder (no constructor builds that case); no file
 * reads its members.
 */
public final class StyleItem {
}
