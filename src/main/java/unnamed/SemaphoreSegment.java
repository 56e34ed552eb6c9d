/*
 * One segment in a chain of segments. It holds SemaphoreConfig.SEGMENT_SIZE slots in an
 * AtomicReferenceArray and reports that same size.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final int getSize() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int index, ExecutionContext context) {
        DelimitedText marker = SemaphoreConfig.CLEARED;
        // The slot is set to the shared CLEARED marker before onSlotCleaned runs. index must be
        // below SEGMENT_SIZE.
        this.slots.set(index, marker);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
