package unnamed;

/** The player chrome's state that SwitchedComposable case 7 hands to CoroutineIntrinsics.renderChrome; the case reads no member of it. */
public final class ChromeState {
}
