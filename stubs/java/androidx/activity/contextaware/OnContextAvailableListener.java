// Stands in for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity is not served):
// told once the activity has its Context, before its onCreate runs on.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
