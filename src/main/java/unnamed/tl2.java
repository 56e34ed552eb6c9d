package unnamed;

/** The marker SuspendTask body 8 looks for in the handled-requests list: the hero focus was already given. */
public final class tl2 {
    public static final tl2 a = new tl2();

    private tl2() {
    }
}
