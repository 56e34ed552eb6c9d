package unnamed;

/** A Live TV tab being edited; while one is open the tab bar keeps its focus (ContinuationWorker kind 4). */
public final class TabDraft {
}
