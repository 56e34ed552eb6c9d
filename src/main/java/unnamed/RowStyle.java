package unnamed;

/**
 * How a settings row shows its choices when opened: as a list, in a tray, or as the fox picker.
 */
public enum RowStyle {
    List,
    Tray,
    Foxes;
}
