package unnamed;

/**
 * The container format of a file version shown on the detail screen.
 */
public interface VersionFormat {
}
