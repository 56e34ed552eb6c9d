/*
 * A BaseStep of kind 3 with no int or object slots. Its execute passes scope.t and a SwitchLambda2
 * of kind 7 wrapping the incoming callback to scope.n, then calls scope.H.
 */
package unnamed;

public final class FillModifier extends BaseStep {
    public static final FillModifier instance = new FillModifier(0, 0, 3);

    @Override
    public final void execute(ArgsBag args, ListSink out, PlacementScope scope, Callback4 in, Listener models) {
        scope.n(scope.t, new SwitchLambda2(7, in));
        scope.H();
    }

    public FillModifier(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

}
