package unnamed;

/** Where the app navigates once a pending step is done (ClickHandler's last kind compares the held one with it). */
public interface NavTarget {
}
