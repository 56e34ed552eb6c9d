package unnamed;

/** The action state SwitchingComposable variant 0 hands to SharedUiUtils.ActionChip. No constructor builds that variant and nothing reads a member of it, so it holds none. */
public final class ActionState {
}
