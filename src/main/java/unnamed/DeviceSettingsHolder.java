package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** The device's own settings; store holds whether the launch sting is muted (false until set). */
public final class DeviceSettingsHolder {
    public final FlowHolder2 store = new FlowHolder2(StateFlowKt.MutableStateFlow(Boolean.FALSE));
}
