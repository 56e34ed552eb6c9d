package unnamed;

/** Where a title's detail sheet was opened from: a discovery row or a library row of the home screen. */
public enum OpenOrigin {
    Discovery,
    Library
}
