/*
 * Callback whose behaviour is chosen by mode: mode 0 sets clipping on a LayerProperties, and any
 * other mode fills a ServiceRecord. flag and the supplier feed both branches, and every call
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ValueConsumerImpl extends IntegerValue implements ValueConsumer {
    public final int mode;
    public final boolean flag;
    public final ValueProvider supplier;

    public ValueConsumerImpl(boolean flag, ValueProvider supplier, int mode) {
        super(1);
        this.mode = mode;
        this.flag = flag;
        this.supplier = supplier;
    }

    @Override
    public Object accept(Object obj) {
        int mode = this.mode;
        ValueProvider supplier = this.supplier;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean flag = this.flag;
        switch (mode) {
            // Clipping is on only when flag is false and the supplier yields true; when flag is
            // true the supplier is never called, because of short-circuiting.
            case 0:
                ((LayerProperties) obj).setClip(!flag && ((Boolean) supplier.get()).booleanValue());
                return unitValue;
            default:
                ServiceRecord accessibilityView = (ServiceRecord) obj;
                // Writes a SupplierTask wrapping the supplier, then adds an action carrying the
                // closed range 0..20; RecordWriter.finish runs only when flag is false.
                RecordWriter.write(accessibilityView, null, new SupplierTask(supplier, 1));
                ClosedIntRange clearedValue = new ClosedIntRange(0, 20);
                accessibilityView.addAction(FocusFlags.ACTION_FLAG, new AccessibilityActionInfo(null, clearedValue));
                if (!flag) {
                    RecordWriter.finish(accessibilityView);
                }
                return unitValue;
        }
    }
}
