package unnamed;

/** The model of a row of items (AppUiUtils.RowItemsSection); its callers read no member of it. */
public final class RowItemsModel {
}
