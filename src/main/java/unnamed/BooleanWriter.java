/*
 * Callback that takes a Boolean and writes it to the LoaderGroup under a key picked by index: 0
 * writes "index", 1 writes "payload" and any other index writes "pair". It returns the unit value.
 */
package unnamed;

public final class BooleanWriter implements ValueConsumer {
    public final int index;
    public final LoaderGroup writer;

    public BooleanWriter(LoaderGroup writer, int index) {
        this.index = index;
        this.writer = writer;
    }

    @Override
    public final Object accept(Object obj) {
        // A null or non-Boolean input throws here.
        boolean value = ((Boolean) obj).booleanValue();
        UnitValue unit = UnitValue.INSTANCE;
        LoaderGroup writer = this.writer;
        int i = this.index;
        if (i == 0) {
            writer.write("index", value);
        } else if (i == 1) {
            writer.write("payload", value);
        } else {
            writer.write("pair", value);
        }
        return unit;
    }
}
