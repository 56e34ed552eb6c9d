package unnamed;

/**
 * A layout the settings' layout preview (TideUiKt.drawLayoutPreview) draws. The code names no layout, so
 * there are no entries.
 */
public enum LayoutKind {
}
