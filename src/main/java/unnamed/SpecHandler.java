package unnamed;

/** What ConfigValueFactory case 26 makes for each secondary spec entry; no file shows its members. */
public final class SpecHandler {
}
