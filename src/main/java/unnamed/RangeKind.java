package unnamed;

/** The direction in which PlayerStripUi's page strip lays out its pages. */
public enum RangeKind {
    Horizontal,
    Vertical
}
