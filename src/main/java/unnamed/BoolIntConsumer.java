/*
 * Given a Request, sets the flag numbered toggleId to the value fixed at construction.
 */
package unnamed;

public final class BoolIntConsumer implements Resolver2 {
    public final boolean value;
    public final int toggleId;

    public BoolIntConsumer(int i, boolean z) {
        value = z;
        this.toggleId = i;
    }

    @Override
    public final void accept(Object obj) {
        Request request = (Request) obj;
        request.setEnabled(this.toggleId, this.value);
    }
}
