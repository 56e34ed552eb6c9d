/*
 * Supplies a new HolderState on each invoke, describing itself to FunctionRef as a no-argument
 * constructor reference.
 */
package unnamed;

// Reference to the HolderState constructor, used as a no-argument factory.
public final class HolderStateConstructorFactory extends FunctionRef implements Supplier {
    public static final HolderStateConstructorFactory INSTANCE =
        new HolderStateConstructorFactory(0, HolderState.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        // Each call creates its own HolderState and its own SlotConfig, so two results never share
        // a config object.
        HolderState state = new HolderState();
        state.config = new SlotConfig(2, 2, null);
        return state;
    }

    public HolderStateConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
