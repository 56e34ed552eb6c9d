package unnamed;

/**
 * The state of a DownloadEntry. No file reads or sets it beyond the entry's field.
 */
public abstract class on2 {
}
