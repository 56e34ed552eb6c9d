package unnamed;

/**
 * A fixed-capacity ring of elements: size elements stored from index head onward, wrapping at capacity.
 */
public final class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int head;
    public int size;

    public RingBuffer(Object[] buffer, int size) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.size = size;
    }
}
