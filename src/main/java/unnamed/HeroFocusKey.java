package unnamed;

/** The key SuspendTask body 8 hands the focus lookup to get the hero's focus requester. */
public final class HeroFocusKey {
    public static final HeroFocusKey a = new HeroFocusKey();

    private HeroFocusKey() {
    }
}
