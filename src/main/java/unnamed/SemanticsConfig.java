package unnamed;

/**
 * Semantics blocks by kind; kind 21 is SectionContent's card semantics (SectionContent is never constructed). No
 * file holds their bodies.
 */
public final class SemanticsConfig implements ValueConsumer {
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object receiver) {
        throw new UnsupportedOperationException("SemanticsConfig kind " + this.kind + " has no body");
    }
}
