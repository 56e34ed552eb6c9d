package unnamed;

/** The item state SwitchedComposable case 3 hands to its lazy item content; the case reads no member of it. */
public final class ItemState {
}
