/*
 * Turns each platform thermal status callback into a text label and stores it in the held
 * ValueHolder's value field, replacing the previous label.
 */
package unnamed;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final ValueHolder viewModel;

    public ThermalStatusListener(ValueHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onThermalStatusChanged(int status) {
        ValueHolder valueHolder = this.viewModel;
        String statusString = "unknown";
        // Codes 0 to 6 follow the platform's thermal status levels from none to shutdown, with 0
        // reported as "nominal"; any other code leaves "unknown".
        switch (status) {
            case 0:
                statusString = "nominal";
                break;
            case 1:
                statusString = "light";
                break;
            case 2:
                statusString = "moderate";
                break;
            case 3:
                statusString = "severe";
                break;
            case 4:
                statusString = "critical";
                break;
            case 5:
                statusString = "emergency";
                break;
            case 6:
                statusString = "shutdown";
                break;
        }
        valueHolder.value = statusString;
    }
}
