package unnamed;

public final class PlayerBindings extends BaseNode
        implements ValueResolver {
    public DependencyScope firstSlot;
    public DependencyScope mainSlot;
    public DependencyScope secondSlot;

    @Override
    public final Object resolve(DensityScope densityScope, Object measurable) {
        return this;
    }
}
