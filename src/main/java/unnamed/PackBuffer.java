/*
 * Collects edit requests and writes them as ops onto the OpStack in encoder.delegate, merging runs
 * so fewer ops are pushed. removeRange extends one run while removals hit the same index. flushRun
 * turns a run into a single op carrying either index and count, or, when no remove index is set,
 * moveFrom, moveTo and count. Each flushRun path calls flushPending first, so the held-count op
 * and the pending-items op land on the stack before the run op. seekTo pushes forward distances
 * from seekPos to the group position read from stream.G.
 */
package unnamed;

import java.util.ArrayList;

public final class PackBuffer {
    public final Buffer2 buffer;
    public ComposeUiHelpers encoder;
    public boolean hasHeld;
    public int heldCount;
    public int moveFrom;
    public int moveTo;
    public boolean open;
    public final ArrayList pending;
    public int removeIndex;
    public int runLength;
    public int seekPos;
    public final ComposerImpl stream;

    public PackBuffer(ComposerImpl composer, ComposeUiHelpers composeUiHelpers) {
        this.stream = composer;
        this.encoder = composeUiHelpers;
        this.buffer = new Buffer2();
        this.open = true;
        this.pending = new ArrayList();
        // -1 means no run is in progress. flushRun restores these fields to -1 after emitting.
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void discardLast() {
        // The open run is flushed first so its op precedes any change to the pending list.
        flushRun();
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            // With nothing queued, the discard is counted instead and later emitted as one op
            // carrying the total.
            this.heldCount++;
        }
    }

    public final void flushPending() {
        int i = this.heldCount;
        if (i > 0) {
            OpStack opStack = this.encoder.delegate;
            opStack.push(HeldCountStep.DEFAULT);
            // first int argument slot of the op just pushed
            opStack.ints[opStack.intCount - opStack.ops[opStack.opCount - 1].priority] = i;
            // The count is reset so the next flush does not emit it again.
            this.heldCount = 0;
        }
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            ComposeUiHelpers composeUiHelpers = this.encoder;
            int size = arrayList.size();
            // The items are copied into a fresh array so clearing the list below leaves the pushed
            // op's data intact.
            Object[] array = new Object[size];
            for (int j = 0; j < size; j++) {
                array[j] = arrayList.get(j);
            }
            composeUiHelpers.getClass();
            if (size != 0) {
                OpStack opStack2 = composeUiHelpers.delegate;
                opStack2.push(ArrayItemProcessor.INSTANCE);
                OpStackUtils.storeStackRef(opStack2, 0, array);
            }
            arrayList.clear();
        }
    }

    public final void flushRun() {
        int i = this.runLength;
        if (i > 0) {
            int i2 = this.removeIndex;
            // A non-negative removeIndex marks the run as a removal. Otherwise it is a move that
            // uses moveFrom and moveTo.
            if (i2 >= 0) {
                flushPending();
                OpStack opStack = this.encoder.delegate;
                opStack.push(PairCombiner.DEFAULT);
                int i3 = opStack.intCount - opStack.ops[opStack.opCount - 1].priority;
                int[] iArr = opStack.ints;
                // For example, removeRange(4, 2) followed by removeRange(4, 3) pushes one op with
                // ints 4 and 5.
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.removeIndex = -1;
            } else {
                int i4 = this.moveTo;
                int i5 = this.moveFrom;
                flushPending();
                OpStack opStack2 = this.encoder.delegate;
                opStack2.push(RgbPixelFormat.DEFAULT);
                int i6 = opStack2.intCount - opStack2.ops[opStack2.opCount - 1].priority;
                int[] iArr2 = opStack2.ints;
                // Slot layout is moveFrom at offset 0, moveTo at 1 and run length at 2.
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.runLength = 0;
        }
    }

    public final void seekTo(boolean z) {
        int location = z ? this.stream.G.parent : this.stream.G.currentGroup;
        // The distance is measured from the last emitted position. With seekPos 10 and location
        // 14, a seek of 4 is pushed and seekPos becomes 14; an equal position pushes nothing.
        int i = location - this.seekPos;
        if (i < 0) {
            // A negative distance is reported through ErrorReporter. Only positive distances push
            // an op or move seekPos.
            ErrorReporter.report("Tried to seek backward");
        }
        if (i > 0) {
            OpStack opStack = this.encoder.delegate;
            opStack.push(SingleValueProcessor.DEFAULT);
            opStack.ints[opStack.intCount - opStack.ops[opStack.opCount - 1].priority] = i;
            this.seekPos = location;
        }
    }

    public final void removeRange(int i, int i2) {
        // A zero or negative count is ignored without flushing the current run.
        if (i2 <= 0) {
            return;
        }
        if (i < 0) {
            ErrorReporter.report("Invalid remove index " + i);
        }
        // Removals repeated at the same index merge into one run because each removal shifts the
        // following items into that index.
        if (this.removeIndex == i) {
            this.runLength += i2;
            return;
        }
        flushRun();
        this.removeIndex = i;
        this.runLength = i2;
    }
}
