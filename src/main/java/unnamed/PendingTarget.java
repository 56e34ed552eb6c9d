package unnamed;

/**
 * The target ClickHandler's last kind holds while the settings screen is open: it is kept in the pending state and
 * read back from it as a NavTarget.
 */
public interface PendingTarget extends NavTarget {
}
