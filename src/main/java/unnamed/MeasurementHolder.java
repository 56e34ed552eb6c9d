package unnamed;

import androidx.compose.runtime.MutableState;

/** The state a laid-out element's bottom-right corner is reported into, packed (SwitchFunction4 case 23). */
public final class MeasurementHolder {
    public final MutableState state;

    public MeasurementHolder(MutableState state) {
        this.state = state;
    }
}
