package unnamed;

import kotlin.Unit;

public final class BoundStringAction extends IntegerValue implements ValueConsumer {
    public final int variant;
    public final String text;

    /**
     * variant picks the behaviour in accept. The text is fixed per instance.
     */
    public BoundStringAction(String str, int i) {
        super(1);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object accept(Object obj) {
        // Variant 0 writes the text and then kind 5. Every other variant writes only the text.
        switch (this.variant) {
            case 0:
                ServiceRecord record = (ServiceRecord) obj;
                RecordWriter.writeText(record, this.text);
                RecordWriter.writeKind(record, 5);
                return Unit.INSTANCE;
            default:
                RecordWriter.writeText((ServiceRecord) obj, this.text);
                return Unit.INSTANCE;
        }
    }
}
