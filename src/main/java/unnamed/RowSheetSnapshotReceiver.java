package unnamed;

/**
 * Takes the snapshot of a settings row whose choice sheet opens.
 */
public interface RowSheetSnapshotReceiver {
    void b(Object snapshot);
}
