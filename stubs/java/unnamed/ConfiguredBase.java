// Stands in for androidx.media3's MediaItem.ClippingProperties (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.os.Bundle;

/**
 * A media item's clipping, taken from its builder.
 */
public class ConfiguredBase {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ConfiguredBase(BaseConfiguration builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    /**
     * Only values that differ from a fresh builder's are written, under the keys "0" to "4".
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        BaseConfiguration defaults = new BaseConfiguration();
        if (this.startPositionMs != defaults.startPositionMs) {
            bundle.putLong(Integer.toString(0, 36), this.startPositionMs);
        }
        if (this.endPositionMs != defaults.endPositionMs) {
            bundle.putLong(Integer.toString(1, 36), this.endPositionMs);
        }
        if (this.relativeToLiveWindow != defaults.relativeToLiveWindow) {
            bundle.putBoolean(Integer.toString(2, 36), this.relativeToLiveWindow);
        }
        if (this.relativeToDefaultPosition != defaults.relativeToDefaultPosition) {
            bundle.putBoolean(Integer.toString(3, 36), this.relativeToDefaultPosition);
        }
        if (this.startsAtKeyFrame != defaults.startsAtKeyFrame) {
            bundle.putBoolean(Integer.toString(4, 36), this.startsAtKeyFrame);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredBase)) {
            return false;
        }
        ConfiguredBase other = (ConfiguredBase) obj;
        return this.startPositionMs == other.startPositionMs && this.endPositionMs == other.endPositionMs && this.relativeToLiveWindow == other.relativeToLiveWindow && this.relativeToDefaultPosition == other.relativeToDefaultPosition && this.startsAtKeyFrame == other.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.startPositionMs);
        result = result * 31 + Long.hashCode(this.endPositionMs);
        result = result * 31 + (this.relativeToLiveWindow ? 1 : 0);
        result = result * 31 + (this.relativeToDefaultPosition ? 1 : 0);
        return result * 31 + (this.startsAtKeyFrame ? 1 : 0);
    }
}
