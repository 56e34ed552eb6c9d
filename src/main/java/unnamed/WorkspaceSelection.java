package unnamed;

/** A workspace the user picked: its id. */
public final class WorkspaceSelection {
    public final String id;

    public WorkspaceSelection(String id) {
        this.id = id;
    }
}
