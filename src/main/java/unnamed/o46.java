package unnamed;

/** Holds the context (a) the image memory cache is sized from (MultiTaskSupplier kind 18). */
public final class o46 {
    public final Object a;

    public o46(Object context) {
        this.a = context;
    }
}
