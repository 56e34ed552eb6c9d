package unnamed;

/** The key SuspendTask body 8 hands the focus lookup to get the hero's focus requester. */
public final class zl2 {
    public static final zl2 a = new zl2();

    private zl2() {
    }
}
