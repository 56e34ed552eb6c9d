package unnamed;

/**
 * The state ComposeContentLambda kind 3 hands on to ChannelProgramUi.j; nothing reads a member of it there.
 */
public final class KeyedState {
}
