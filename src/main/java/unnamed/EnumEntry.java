/*
 * A final subclass that only passes its string and int to ProducerCancellation.
 */
package unnamed;

public final class EnumEntry extends ProducerCancellation {
    public EnumEntry(String str, int i) {
        super(str, i);
    }
}
