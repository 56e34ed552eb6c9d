/*
 * Holds one fixed-size block of a BufferedChannel's slots, with each slot's element and state
 * stored next to each other in one atomic array. The accessors map a slot index to its two cells.
 * h cancels a waiting sender or receiver in a slot. It swaps the waiter's state for an interrupted
 * marker with compareAndSetState, clears the element and calls onRequestCancelled. It also hands a
 * dropped sent element to the channel's onUndeliveredElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {
    public final BufferedChannel channel;
    // Each slot holds its element at 2 * index and its state at 2 * index + 1.
    public final AtomicReferenceArray data;

    public ChannelSegment(long j, ChannelSegment prev, BufferedChannel channel, int i) {
        super(j, prev, i);
        this.channel = channel;
        // The doubled size gives every slot both an element cell and a state cell.
        this.data = new AtomicReferenceArray(BufferedChannelKt.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        return BufferedChannelKt.SEGMENT_SIZE;
    }

    @Override
    public final void h(int i, CoroutineContext coroutineContext) {
        // Indices from SEGMENT_SIZE up mark the send side and are folded back; were SEGMENT_SIZE
        // 32, index 35 would become slot 3 with z true.
        int b = BufferedChannelKt.SEGMENT_SIZE;
        boolean z;
        if (i >= b) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i -= b;
        }
        int i2 = i * 2;
        // The element is read once before the loop, so the undelivered-element callback still gets
        // it after setElement clears the cell.
        Object obj = this.data.get(i2);
        while (true) {
            Object state = getState(i);
            boolean z3 = state instanceof Waiter;
            BufferedChannel channel = this.channel;
            if (z3 || (state instanceof WaiterEB)) {
                // A lost race re-reads the state and tries again.
                if (!compareAndSetState(i, state, z ? BufferedChannelKt.INTERRUPTED_SEND : BufferedChannelKt.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(i, null);
                // Only the receive side (!z) makes the channel wait for buffer expansion.
                onRequestCancelled(i, !z);
                if (z) {
                    Function1 onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, obj, coroutineContext);
                    }
                }
            } else if (state == BufferedChannelKt.INTERRUPTED_SEND || state == BufferedChannelKt.INTERRUPTED_RCV) {
                setElement(i, null);
                if (z) {
                    Function1 onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, obj, coroutineContext);
                    }
                }
            } else if (state == BufferedChannelKt.g || state == BufferedChannelKt.f) {
                continue;
            } else if (state != BufferedChannelKt.i && state != BufferedChannelKt.d && state != BufferedChannelKt.l) {
                StateErrors.throwIllegalState(state, "unexpected state: ");
            }
            return;
        }
    }

    public final boolean compareAndSetState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray;
        int i2 = i * 2;
        do {
            atomicReferenceArray = this.data;
            // Retries only while the cell still holds obj, so false means another state was seen.
            if (atomicReferenceArray.compareAndSet(i2 + 1, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2 + 1) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.data.get((i * 2) + 1);
    }

    public final void onRequestCancelled(int i, boolean z) {
        if (z) {
            long l = BufferedChannelKt.SEGMENT_SIZE;
            // Global slot number: with id 2, size 32 and slot 5 this gives 69.
            this.channel.waitExpandBufferCompletion((this.id * l) + ((long) i));
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.data.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.data.set((i * 2) + 1, obj);
    }
}
