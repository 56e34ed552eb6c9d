package unnamed;

import java.util.Arrays;

/**
 * A growable stack of ints: the change-list writer's started groups, and the composer's stack of
 * provider-invalid flags.
 */
public final class Buffer2 {
    public int[] slots = new int[10];
    public int size;

    /** Pushes value. */
    public final void c(int value) {
        if (this.size >= this.slots.length) {
            this.slots = Arrays.copyOf(this.slots, this.slots.length * 2);
        }
        this.slots[this.size++] = value;
    }

    /** Pops and returns the top value. */
    public final int b() {
        return this.slots[--this.size];
    }
}
