/*
 * On click, asks the host's accessibility node info to perform actionId, passing spanId in a
 * Bundle under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;

    public final int spanId;

    public final NodeInfoWrapper host;

    /**
     * Arguments arrive as span id, host, action id, which is not the field order.
     */
    public AccessibilityClickableSpan(int i, NodeInfoWrapper m3Var, int i2) {
        this.spanId = i;
        this.host = m3Var;
        this.actionId = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.info.performAction(this.actionId, bundle);
    }
}
