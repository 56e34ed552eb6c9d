/*
 * Applies one of several actions, picked by mode, to the value it receives, using the stored text
 * and flag. Modes 0, 2, 3 and 4 write the text to a ServiceRecord, plus a flag, a zero count, a
 * lock or a suffix. Mode 1 updates a matching DetailState, and any other mode sets a graphics
 * layer's alpha.
 */
package unnamed;

public final class StateTransform implements ValueConsumer {
    public final String text;
    public final boolean flag;
    public final int mode;

    /**
     * This form always selects mode 4.
     */
    public StateTransform(boolean flag, String text) {
        this.mode = 4;
        this.flag = flag;
        this.text = text;
    }

    public StateTransform(int mode, String text, boolean flag) {
        this.mode = mode;
        this.text = text;
        this.flag = flag;
    }

    /**
     * This form always selects mode 1 and stores recommended as the flag.
     */
    public StateTransform(String text, DetailViewModel vm, boolean recommended) {
        this.mode = 1;
        this.text = text;
        this.flag = recommended;
    }

    @Override
    public final Object accept(Object value) {
        int mode = this.mode;
        UnitValue plainUnit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        String titleKey = this.text;
        switch (mode) {
            case 0:
                ServiceRecord detail = (ServiceRecord) value;
                // getClass throws NullPointerException on a null value before the record is
                // touched.
                detail.getClass();
                RecordWriter.setText(detail, titleKey);
                RecordWriter.setFlag(detail, flag);
                return plainUnit;
            case 1:
                DetailState state = (DetailState) value;
                state.getClass();
                // Only a state whose text equals the stored text gets its progress updated through
                // withProgress; any other state is returned unchanged.
                return AbstractEncoder.equalsNullable(state.text, titleKey)
                    ? DetailState.copy(state, DetailViewModel.withProgress(state.progress, flag), null, null, 130815)
                    : state;
            case 2:
                ServiceRecord detail2 = (ServiceRecord) value;
                detail2.getClass();
                RecordWriter.setText(detail2, titleKey);
                if (flag) {
                    RecordWriter.setCount(detail2, 0);
                }
                return plainUnit;
            case 3:
                ServiceRecord detail3 = (ServiceRecord) value;
                detail3.getClass();
                RecordWriter.setText(detail3, titleKey);
                if (flag) {
                    RecordWriter.setLocked(detail3);
                }
                return plainUnit;
            case 4:
                ServiceRecord detail4 = (ServiceRecord) value;
                detail4.getClass();
                // With the flag set, the text Pilot becomes Pilot, recommended. The text must be
                // non-null in that case because concat is called on it.
                RecordWriter.setText(detail4, flag ? titleKey.concat(", recommended") : titleKey);
                return plainUnit;
            default:
                GraphicsLayerScope gvs = (GraphicsLayerScope) value;
                gvs.getClass();
                // Full opacity when there is no text or the flag is set, otherwise half; for
                // example, text present with the flag false gives 0.5.
                float f = (titleKey == null || flag) ? 1.0f : 0.5f;
                gvs.setAlpha(f);
                return plainUnit;
        }
    }
}
