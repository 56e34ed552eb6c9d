package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowHolder {
    public final FlowHolder2 flow;
    public final MutableStateFlow state;

    /**
     * The state cell starts out holding null, and the flow is built over that same cell.
     */
    public FlowHolder() {
        MutableStateFlow stateCell;
        this.state = stateCell = StateFlowKt.MutableStateFlow(null);
        this.flow = new FlowHolder2(stateCell);
    }

    /** A holder over a state cell kept elsewhere (the player preferences' HDR output, as the playback profile reads it). */
    public FlowHolder(MutableStateFlow state) {
        this.state = state;
        this.flow = new FlowHolder2(state);
    }

    public final FlowHolder2 getFlow() {
        return this.flow;
    }
}
