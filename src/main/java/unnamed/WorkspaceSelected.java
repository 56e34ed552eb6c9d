package unnamed;

/** The profile event of a workspace being selected: the workspace's id. */
public final class WorkspaceSelected implements ProfileEvent {
    public final String workspaceId;

    public WorkspaceSelected(String workspaceId) {
        this.workspaceId = workspaceId;
    }
}
