package unnamed;

/**
 * The live guide's key handler under the name the live screen builds it by; kind is MultiplexedLambda's, which
 * holds the bodies (4: the arrows move through the guide, the centre keys tune the focused channel).
 */
public final class ViewModelKeyLambda implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ViewModelKeyLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object accept(Object keyEvent) {
        return new MultiplexedLambda(kind, target).accept(keyEvent);
    }
}
