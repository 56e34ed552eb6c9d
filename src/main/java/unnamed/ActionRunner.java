package unnamed;

public final class ActionRunner implements Supplier {
    public final int action;
    public final BrowseViewModel2 viewModel;
    public final LiveSearchResult cardItem;

    public ActionRunner(BrowseViewModel2 viewModel, LiveSearchResult cardItem, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.cardItem = cardItem;
    }

    @Override
    public final Object run() {
        switch (this.action) {
            case 0:
                this.viewModel.onItemClick(this.cardItem);
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.onItemClick(this.cardItem);
                return UnitValue.INSTANCE;
            default:
                this.viewModel.onItemClick(this.cardItem);
                return UnitValue.INSTANCE;
        }
    }
}
