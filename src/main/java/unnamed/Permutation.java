/*
 * An ordering of 0..n-1 kept together with its inverse, so the position of a value is
 * inverse[value]. insert returns a new, larger permutation and leaves this one unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] order;

    public final Random random;

    public final int[] inverse;

    public Permutation(int[] order, Random random) {
        super();
        this.order = order;
        this.random = random;
        int[] inverse = new int[order.length];
        for(int i = 0; i< order.length; i++) {
            // order must hold each of 0..n-1 exactly once; for example, [2,0,1] gives inverse
            // [1,2,0].
            inverse[order[i]] = i;
        }
        this.inverse = inverse;
    }

    public final Permutation insert(int atPos, int count) {
        int[] chosenSlots = new int[count];
        int[] shuffledValues = new int[count];
        for(int i = 0; i < count; i++) {
            chosenSlots[i] = this.random.nextInt(this.order.length + 1);
            // Inside-out shuffle, so the new values atPos..atPos+count-1 end up in random order.
            int swapIndex = this.random.nextInt(i + 1);
            shuffledValues[i] = shuffledValues[swapIndex];
            shuffledValues[swapIndex] = i + atPos;
        }

        Arrays.sort(chosenSlots);
        int[] newOrder = new int[this.order.length + count];
        int inserted = 0;
        int oldIndex = 0;

        for (int pos = 0; pos < newOrder.length; pos++) {
            // Sorted slots may repeat, placing several new values together before old element
            // oldIndex; a slot equal to the old length appends them at the end.
            if (inserted < count && oldIndex == chosenSlots[inserted]) {
                newOrder[pos] = shuffledValues[inserted++];
            } else {
                int oldValue = this.order[oldIndex++];
                // Old values at or above atPos shift up by count: with atPos 1 and count 2, old
                // value 1 becomes 3.
                newOrder[pos] = oldValue >= atPos ? oldValue + count : oldValue;
            }
        }

        return new Permutation(newOrder, new Random(this.random.nextLong()));
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }
}
