package unnamed;

public final class ActionInvoker implements Supplier {

    public final int kind;
    public final MediaBrowseViewModel owner;
    public final Supplier action;

    public ActionInvoker(MediaBrowseViewModel mediaBrowseViewModel, Supplier supplier, int kind) {
        this.kind = kind;
        this.owner = mediaBrowseViewModel;
        this.action = supplier;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Supplier supplier = this.action;
        MediaBrowseViewModel mediaBrowseViewModel = this.owner;
        // Both branches call handleBack with the same action, so kind does not change behaviour.
        switch (kind) {
            case 0:
                mediaBrowseViewModel.handleBack(supplier);
                return unitValue;
            default:
                mediaBrowseViewModel.handleBack(supplier);
                return unitValue;
        }
    }
}
