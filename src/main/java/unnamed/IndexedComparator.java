package unnamed;

import android.media.AudioDeviceInfo;
import java.util.Comparator;

/**
 * Kind 5 orders audio output devices by type, then by id, so a device list always describes the same way
 * (AudioPassthroughCapabilities.formatDevices). No file shows the orders of kinds 12 and 13 (ConfigValueFactory's
 * spec lists), so they throw.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 5) {
            AudioDeviceInfo firstDevice = (AudioDeviceInfo) first;
            AudioDeviceInfo secondDevice = (AudioDeviceInfo) second;
            int byType = Integer.compare(firstDevice.getType(), secondDevice.getType());
            return byType != 0 ? byType : Integer.compare(firstDevice.getId(), secondDevice.getId());
        }
        throw new UnsupportedOperationException("IndexedComparator kind " + this.kind + " has no body");
    }
}
