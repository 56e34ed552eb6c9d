/*
 * A seekable position holder that passes each new position, wrapped in a PositionValue, to its
 * listener.
 */
package unnamed;

public final class PositionState extends BaseNode implements PositionReceiver {

    public long position;
    public ValueConsumer listener;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final void setPosition(long positionMs) {
        if (PositionValue.a(position, positionMs)) {
            return;
        }
        PositionValue positionValue = new PositionValue(positionMs);
        // The listener runs before position is stored, so it still sees the old value.
        listener.accept(positionValue);
        position = positionMs;
    }
}
