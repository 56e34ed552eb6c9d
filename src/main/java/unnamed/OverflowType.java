package unnamed;

/** How a flow layout treats items that do not fit (Compose's FlowLayoutOverflow kinds). */
public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
