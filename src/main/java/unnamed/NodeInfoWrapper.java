package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps one platform AccessibilityNodeInfo; the accessibility helper and its clickable spans act
 * on the node through info.
 */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
