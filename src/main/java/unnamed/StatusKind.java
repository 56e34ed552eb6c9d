package unnamed;

/** The kind of a status screen (ProfileAndUiUtils.StatusScreen): it picks the badge's colour. */
public enum StatusKind {
    Info,
    Success,
    Error
}
