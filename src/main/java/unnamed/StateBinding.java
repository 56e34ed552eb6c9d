package unnamed;

/** A content snapshot bound to the state holder it is shown under (DispatchTask2 case 6). */
public final class StateBinding {
    public final StateHolder holder;
    public final ContentState state;

    public StateBinding(StateHolder holder, ContentState state) {
        this.holder = holder;
        this.state = state;
    }
}
