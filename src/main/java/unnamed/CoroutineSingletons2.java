package unnamed;

/** The hero destination that ViewUpdateAction case 0 never shows, under the name the code gives it. */
public final class CoroutineSingletons2 extends Destination {
    public static final CoroutineSingletons2 INSTANCE = new CoroutineSingletons2();

    private CoroutineSingletons2() {
    }
}
