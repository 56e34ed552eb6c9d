package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A profile's workspaces as its workspace picker changes them (LambdaDispatcher case 7): the current
 * list, replaced by the list a selection gives.
 */
public final class WorkspaceProfile {
    public final MutableStateFlow workspaces;

    public WorkspaceProfile(WorkspaceList workspaces) {
        this.workspaces = StateFlowKt.MutableStateFlow(workspaces);
    }

    public final WorkspaceList currentWorkspaces() {
        return (WorkspaceList) this.workspaces.getValue();
    }

    public final void updateWorkspaces(WorkspaceList workspaces) {
        this.workspaces.setValue(workspaces);
    }
}
