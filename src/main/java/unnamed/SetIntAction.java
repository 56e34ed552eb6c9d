/*
 * Writes an int taken from a time value into a Clock, with mode choosing the source.
 */
package unnamed;

public final class SetIntAction implements ValueConsumer {
    public final int mode;
    public final Clock target;

    public SetIntAction(Clock target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object accept(Object o) {
        int mode1 = mode;
        UnitValue unit = UnitValue.INSTANCE;

        // Mode 0 takes the low 32 bits of TimeEvent.time. Mode 1 takes the high 32 bits of
        // TimeSample.timestamp, skipping the write when unchanged, while other modes always write
        // them; timestamp 0x0000000500000003 gives 5.
        switch (mode1) {
            case 0:
                target.set((int) (((TimeEvent) o).time & 4294967295L));
                return unit;
            case 1:
                if ((int) (((TimeSample) o)
                        .timestamp >> 32) != target.get()) {
                    target.set((int) (((TimeSample) o).timestamp >> 32));
                }

                return unit;
            default:
                target.set((int) (((TimeSample) o)
                        .timestamp >> 32));

                return unit;
        }
    }
}
