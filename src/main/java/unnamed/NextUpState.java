package unnamed;

/** The state of the next-up card (ContentLambda4 kind 8, il7.r); no file reads its content. */
public final class NextUpState {
}
