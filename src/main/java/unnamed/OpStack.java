/*
 * Queues BaseStep operations along with the int and object argument slots each one reserves, then
 * runs them in push order and clears itself. push appends a step and grows the three arrays,
 * reserving step.priority ints and step.order objects. run walks the steps, handing each one an
 * ArgsBag whose offsets point at that step's slice, and reset empties the queue so the stack can
 * be refilled.
 */
package unnamed;

import java.util.Arrays;

public final class OpStack extends SettingsHelpers {
    /**
     * All three arrays start at length 16 and only ever grow; opCount, intCount and objCount give
     * the used prefix of each.
     */
    public BaseStep[] ops = new BaseStep[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];
    public int opCount;
    public int intCount;
    public int objCount;

    public final void reset() {
        this.opCount = 0;
        this.intCount = 0;
        // Object slots are nulled so that queued references are released. The ints need no
        // clearing, because the counts alone bound what is read.
        Arrays.fill(this.objects, 0, this.objCount, null);
        this.objCount = 0;
    }

    public final void run(ListSink listSink, PlacementScope placementScope, Callback4 callback4, Listener listener) {
        // An empty stack skips straight to reset.
        if (this.opCount != 0) {
            ArgsBag args = new ArgsBag(0);
            args.owner = this;
            OpStack stack = (OpStack) args.owner;
            while (true) {
                BaseStep step = stack.ops[args.index];
                SourceLocation location = step.createHandler(args);
                ListSink listSink2 = listSink;
                PlacementScope placementScope2 = placementScope;
                Callback4 callback42 = callback4;
                Listener listener2 = listener;
                try {
                    step.execute(args, listSink2, placementScope2, callback42, listener2);
                } catch (Throwable th) {
                    // With a listener present, a ResumableTask carrying the step's location is
                    // attached to the error as a suppressed exception before it is rethrown. reset
                    // is then not reached, so the queue stays as it was.
                    if (listener2 != null) {
                        MediaBitstreamUtil.tryAddSuppressed(th, new ResumableTask(location, placementScope2, listener2, 23));
                    }
                    throw th;
                }
                int i = args.index;
                int count = stack.opCount;
                if (i >= count) {
                    break;
                }
                // Offsets advance by the step just run. For example, after a step with priority 2
                // and order 1, the next step reads ints from offset 2 and objects from offset 1.
                BaseStep current = stack.ops[i];
                args.intOffset += current.priority;
                args.objectOffset += current.order;
                i++;
                args.index = i;
                if (i >= count) {
                    break;
                }
                listSink = listSink2;
                placementScope = placementScope2;
                callback4 = callback42;
                listener = listener2;
            }
        }
        reset();
    }

    /** run under the name ComposeUiHelpers.executeOps calls it by. */
    public final void execute(ListSink listSink, PlacementScope placementScope, Callback4 callback4, Listener listener) {
        run(listSink, placementScope, callback4, listener);
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void push(BaseStep step) {
        int i = this.opCount;
        BaseStep[] baseStepArr = this.ops;
        if (i == baseStepArr.length) {
            // The array grows by its current length, capped at 1024 extra slots: 16 becomes 32,
            // while 2048 becomes 3072.
            BaseStep[] grownOps = new BaseStep[Math.min(i, 1024) + i];
            System.arraycopy(baseStepArr, 0, grownOps, 0, i);
            this.ops = grownOps;
        }
        int priority = this.intCount + step.priority;
        int[] iArr = this.ints;
        if (priority > iArr.length) {
            // Taking the max with the needed size ensures that a step reserving more than the
            // usual growth still fits.
            int[] grownInts = new int[Math.max(priority, Math.min(iArr.length, 1024) + iArr.length)];
            ArrayUtils.copyInto(0, 0, iArr.length, iArr, grownInts);
            this.ints = grownInts;
        }
        int order = this.objCount + step.order;
        Object[] objArr = this.objects;
        if (order > objArr.length) {
            Object[] grownObjects = new Object[Math.max(order, Math.min(objArr.length, 1024) + objArr.length)];
            System.arraycopy(objArr, 0, grownObjects, 0, objArr.length);
            this.objects = grownObjects;
        }
        BaseStep[] stepArr = this.ops;
        int i2 = this.opCount;
        this.opCount = i2 + 1;
        stepArr[i2] = step;
        this.intCount += step.priority;
        this.objCount += step.order;
    }
}
