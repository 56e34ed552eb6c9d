/*
 * Subclass of ProducerCancellation that passes its string and int unchanged to the parent
 * constructor.
 */
package unnamed;

public final class ProtocolEntry extends ProducerCancellation {
    public ProtocolEntry(String str, int i) {
        super(str, i);
    }
}
