/*
 * Forwards the platform's accessibility node provider calls to an AppComponent helper. Incoming
 * AccessibilityNodeInfo objects are wrapped in a NodeInfoWrapper before the helper sees them.
 * Wrappers the helper returns are unwrapped through their info field.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AppComponent helper;

    public NodeProviderAdapter(AppComponent appComponent) {
        this.helper = appComponent;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        this.helper.addExtraDataToAccessibilityNodeInfo(virtualViewId, new NodeInfoWrapper(accessibilityNodeInfo), extraDataKey, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // When the helper returns no wrapper, the platform gets null instead of a node.
        NodeInfoWrapper wrapper = this.helper.createAccessibilityNodeInfo(virtualViewId);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // getClass on helper only throws when helper is null; text search is not delegated, and
        // every query returns null.
        this.helper.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper wrapper = this.helper.findFocus(focus);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // The helper's boolean is returned unchanged as the action's outcome.
        return this.helper.performAction(virtualViewId, action, bundle);
    }
}
