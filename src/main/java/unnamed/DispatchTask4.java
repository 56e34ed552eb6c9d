package unnamed;

public final class DispatchTask4 implements Supplier {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final ValueConsumer action;

    public DispatchTask4(BrowseViewModel browseViewModel, ValueConsumer valueConsumer, int i) {
        this.kind = i;
        this.viewModel = browseViewModel;
        this.action = valueConsumer;
    }

    @Override
    public final Object get() {
        // Every kind, 0 or otherwise, calls pickPlayable with the same action and returns the unit
        // value.
        switch (this.kind) {
            case 0:
                this.viewModel.pickPlayable(this.action);
                return UnitValue.INSTANCE;
            default:
                this.viewModel.pickPlayable(this.action);
                return UnitValue.INSTANCE;
        }
    }
}
