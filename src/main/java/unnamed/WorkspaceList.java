package unnamed;

/** A profile's workspaces: selecting one gives the updated list and the event it raises (null when none). */
public interface WorkspaceList {
    LabelledValue select(String workspaceId, SelectionInput input);
}
