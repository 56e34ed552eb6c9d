package unnamed;

/** The items of a counted section (AppUiUtils.CountedSection); its callers read no member of it. */
public final class CountedItems {
}
