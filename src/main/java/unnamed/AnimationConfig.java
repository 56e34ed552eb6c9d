package unnamed;

/**
 * The configuration ItemRendererKt.AnimationContent shows (SwitchLambda2 kind 5, its restart block, which nothing
 * builds). Nothing reads a member of it, so it declares none.
 */
public final class AnimationConfig {
}
