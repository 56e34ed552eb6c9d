package unnamed;

/**
 * Where a request sheet row's season list stands (UniverseRow.state): loading (LoadingMode), failed
 * (ErrorMode), empty (EmptyMode) or loaded (ReadyMode, the seasons to pick from).
 */
public abstract class SelectionMode {
}
