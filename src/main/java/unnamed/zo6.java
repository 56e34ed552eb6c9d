package unnamed;

/**
 * The profile switcher's sheet state (ProfileSwitcherSheet.Content): a non-null one shows the
 * switcher as a sheet; no file reads its content.
 */
public final class zo6 {
}
