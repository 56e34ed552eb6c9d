package unnamed;

/**
 * kind 0 builds an instance of the requested class. Any other kind ignores the class and returns a
 * DefaultViewModel.
 */
public final class SelectorFactory implements ViewModelFactory {

    public static final SelectorFactory DEFAULT = new SelectorFactory(0);
    public final int kind;

    public SelectorFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModelBase create(ClassReference classReference, CreationExtras creationExtras) {
        switch (kind) {
            case 0:
                return PathUtil2.instantiate(Shaders.javaClassOf(classReference));
            default:
                return new DefaultViewModel();
        }
    }
}
