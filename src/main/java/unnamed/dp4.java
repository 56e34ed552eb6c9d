package unnamed;

/**
 * The shrunk name of androidx.navigation's NavBackStackEntry, as route contents and the back-stack
 * code cast to it; the stand-in entry, RowItem, implements it.
 */
public interface dp4 {
}
