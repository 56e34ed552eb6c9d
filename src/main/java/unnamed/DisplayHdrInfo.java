/*
 * Reads the first display reported by the DisplayManager and records its id, its current mode id,
 * its physical size and the HDR formats it supports. HDR types come from the display's HDR
 * capabilities and, on API 34 or later, also from each supported mode. They are merged, mapped to
 * HdrFormat values, deduplicated and exposed read-only. The signature is the hash of those formats
 * joined with "|", so it changes when the set or order of formats changes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DisplayHdrInfo {
    public final int displayId;
    public final int modeId;
    public final int physicalWidth;
    public final int physicalHeight;
    public final List hdrTypes;
    public final String signature;

    public DisplayHdrInfo(Context context) {
        DisplayManager displayManager = context.getSystemService(DisplayManager.class);
        int index = 0;
        Display[] displays;
        Display display;
        // Only displays[0] is used. A missing manager or an empty display array leaves display
        // null, and each later field then falls back to a default.
        if (displayManager != null && (displays = displayManager.getDisplays()) != null && displays.length != 0) {
            display = displays[0];
        } else {
            display = null;
        }
        this.displayId = display != null ? display.getDisplayId() : 0;
        Display.Mode mode = display != null ? display.getMode() : null;
        this.modeId = mode != null ? mode.getModeId() : 0;
        Display.Mode mode2 = display != null ? display.getMode() : null;
        // Without a mode the size defaults to 1920 by 1080, and the id fields default to 0.
        this.physicalWidth = mode2 != null ? mode2.getPhysicalWidth() : 1920;
        Display.Mode mode3 = display != null ? display.getMode() : null;
        this.physicalHeight = mode3 != null ? mode3.getPhysicalHeight() : 1080;
        Display.HdrCapabilities hdrCapabilities = display != null ? display.getHdrCapabilities() : null;
        int[] supportedHdrTypes = hdrCapabilities != null ? hdrCapabilities.getSupportedHdrTypes() : null;
        if (supportedHdrTypes == null) {
            supportedHdrTypes = new int[0];
        }
        List asList = DelayKt.asList(supportedHdrTypes);
        Collection modeHdrTypes;
        // Per-mode HDR types need API 34, so older releases contribute an empty collection.
        if (Build.VERSION.SDK_INT >= 34) {
            Display.Mode[] supportedModes = display != null ? display.getSupportedModes() : null;
            if (supportedModes == null) {
                supportedModes = new Display.Mode[0];
            }
            modeHdrTypes = new ArrayList<>();
            for (Display.Mode mode4 : supportedModes) {
                int[] supportedHdrTypes2 = mode4.getSupportedHdrTypes();
                CollectionsKt.addAll(modeHdrTypes, DelayKt.asList(supportedHdrTypes2));
            }
        } else {
            modeHdrTypes = EmptyCollection.INSTANCE;
        }
        ArrayList merged = CollectionUtils.merge(asList, modeHdrTypes);
        ArrayList arrayList = new ArrayList<>();
        int size = merged.size();
        while (index < size) {
            Object value = merged.get(index);
            index++;
            int intValue = ((Number) value).intValue();
            // Platform codes 1 to 4 map to Dolby Vision, HDR10, HLG and HDR10+; any other code is
            // dropped.
            HdrFormat hdrFormat = intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? null : HdrFormat.HDR10_PLUS : HdrFormat.HLG : HdrFormat.HDR10 : HdrFormat.DOLBY_VISION;
            if (hdrFormat != null) {
                arrayList.add(hdrFormat);
            }
        }
        // Duplicates can arise because a type may appear both at display level and in several
        // modes. For example, merged codes [2, 2, 7] map to [HDR10, HDR10], and distinct leaves
        // [HDR10].
        this.hdrTypes = CollectionUtils.asReadOnly(CollectionsKt.distinct(arrayList));
        // Two displays listing the same formats in the same order get equal signatures, because
        // the decimal hashCode of the joined text is used.
        this.signature = String.valueOf(CollectionUtils.join(this.hdrTypes, "|", null, null, null, 62).hashCode());
    }
}
