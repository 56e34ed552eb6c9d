package unnamed;

/** The action state SwitchingComposable variant 1 hands to SharedUiUtils.ActionCard. No constructor builds that variant and nothing reads a member of it, so it holds none. */
public final class CardActionState {
}
