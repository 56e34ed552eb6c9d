/*
 * Walks a RingBuffer from its head slot, yielding exactly as many elements as its size and
 * wrapping around at capacity.
 */
package unnamed;

public final class RingBufferIterator extends StateIterator {
    public final RingBuffer source;
    public int index; // index of element next emitted by `computeNext()`
    public int remaining; // elements remaining to emit

    public RingBufferIterator(RingBuffer ringBuffer) {
        source = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        int i = this.remaining;
        // State 2 marks the end once no elements remain; state 1, set below, marks a value ready
        // to hand out.
        if (i == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = source;
        Object[] objArr = ringBuffer.buffer;
        this.nextValue = objArr[this.index];
        this.state = 1;
        // Wraps past the last slot: with capacity 4, index 3 is followed by index 0.
        this.index = (this.index + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
    }
}
