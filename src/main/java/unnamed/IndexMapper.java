package unnamed;

/**
 * The item key function of ActionBinding's list (kind 4); ListLambda applies it to the item at an index. No file
 * shows which key it gives, and nothing builds an ActionBinding, so it has no body.
 */
public final class IndexMapper implements ValueConsumer {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object item) {
        throw new UnsupportedOperationException("IndexMapper kind " + this.kind + " has no body");
    }
}
