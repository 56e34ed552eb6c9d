// Stands in for the list of end-of-apply-changes listeners that Compose for Android's AndroidComposeView keeps (a
// MutableObjectList; Compose for Android is not served), under the name the decompiled callers use.
package unnamed;

import androidx.collection.MutableObjectList;

/** The callbacks to run once the current changes are applied, each at most once in the list. */
public final class FrameCallbackList {
    public final MutableObjectList callbacks = new MutableObjectList();

    public final int indexOf(Object callback) {
        return this.callbacks.indexOf(callback);
    }

    public final boolean add(Object callback) {
        return this.callbacks.add(callback);
    }
}
