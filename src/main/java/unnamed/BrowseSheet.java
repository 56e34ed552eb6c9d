package unnamed;

/** The sheet the browse screen shows over its grid: the sort choices or the library choices. */
public enum BrowseSheet {
    Sort,
    Library
}
