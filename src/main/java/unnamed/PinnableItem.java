/*
 * Reference-counted pin on an item tracked in owner.pinnedItems. The first pin registers the item
 * and pins the parent currently held in parentRef. The last matching release unregisters the item
 * and releases that same parent, so pin and release calls must balance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemRegistry owner;
    public final MutableState parentRef;
    public int pinCount;
    public int index = -1;
    public boolean disposed;
    public PinnableItem parent;

    public PinnableItem(Object key, PinnedItemRegistry owner) {
        this.key = key;
        this.owner = owner;
        this.parentRef = Shaders.stateOf(null);
    }

    public final PinnableItem pin() {
        PinnableItem release;
        if (this.disposed) {
            RuntimeChecks.fail("Pin should not be called on an already disposed item ");
        }
        // Only the step from 0 to 1 registers the item and pins the parent; e.g. pin, pin, release
        // leaves pinCount 1 and the item still registered.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem release2 = (PinnableItem) parentRef.getValue();
            if (release2 != null) {
                release = release2.pin();
            } else {
                release = null;
            }
            // The parent pinned here is remembered so release frees this one even if parentRef
            // changes in between.
            this.parent = release;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // release on a disposed item does nothing.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                RuntimeChecks.fail("Release should only be called once");
            }
            int count = this.pinCount - 1;
            this.pinCount = count;
            if (count == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableItem parent = this.parent;
                if (parent != null) {
                    parent.release();
                }
                this.parent = null;
            }
        }
    }
}
