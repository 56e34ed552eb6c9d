package unnamed;

/**
 * A lambda class shared by several call sites, told apart by kind; each kind captures one value. Kind 27 is
 * TofaApplication's app component supplier: it captures the application, from which LazySingletonProvider builds
 * the app component.
 */
public final class AppComponent {
    public final int kind;
    public final Object capture;

    public AppComponent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
