package unnamed;

/**
 * Identity modifier: folding returns the initial value, and chaining yields the other modifier.
 * matchesAll is true since there is nothing to test.
 */
public final class NoOpModifier implements Modifier2 {
    public static final NoOpModifier instance = new NoOpModifier();

    @Override // unnamed.Modifier2
    public final Object foldIn(Function2 function2, Object obj) {
        return obj;
    }

    @Override // unnamed.Modifier2
    public final boolean matchesAll(Function1 function1) {
        return true;
    }

    @Override // unnamed.Modifier2
    public final Modifier2 andThen(Modifier2 modifier2) {
        return modifier2;
    }

    public final String toString() {
        return "Modifier";
    }
}
