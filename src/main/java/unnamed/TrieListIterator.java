package unnamed;

// List iterator over a trie of 32-wide nodes; `path` holds the nodes from the root
// down to the leaf that contains the current element.
public final class TrieListIterator extends ListIteratorBase {
    public int height;
    public Object[] path;
    public boolean atTail;

    public TrieListIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        boolean atTail = index == size;
        this.atTail = atTail;
        path[0] = root;
        // At the end, resolve the path of the last element instead.
        updatePath(atTail ? index - 1 : index, 1);
    }

    public final Object currentElement() {
        // The low five bits pick the slot in the leaf. For example, index 70 reads slot 70 & 31 =
        // 6.
        int leafIndex = index & 0x1F;
        Object leaf = path[height - 1];
        return ((Object[]) leaf)[leafIndex];
    }

    /** Re-resolves the root-to-leaf path for [position], descending from level [level]. */
    public final void updatePath(int position, int level) {
        // Each level below the root consumes five bits of position. With height 3, level 1 starts
        // at shift 10.
        int shift = (height - level) * 5;
        for (int l = level; l < height; l++) {
            Object parentNode = path[l - 1];
            path[l] = ((Object[]) parentNode)[BitSegments.extractBits(position, shift)];
            shift -= 5;
        }
    }

    public final void resetPath(int increaseDecreaseDigit) {
        int i = 0;
        // This counts trailing five-bit digits equal to the given digit. Each one is a level whose
        // child changed. For example, index 32 has digit 0 then 1, so only the leaf is
        // re-resolved.
        while (BitSegments.extractBits(index, i) == increaseDecreaseDigit) {
            i += 5;
        }
        if (i > 0) {
            updatePath(index, (height - 1) - (i / 5) + 1);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            StateChecks.noSuchElement();
            return null;
        }
        Object e = currentElement();
        index++;
        if (index == size) {
            atTail = true;
            return e;
        }
        // Moved into the next leaf: levels whose digit rolled over to zero need re-resolving.
        resetPath(0);
        return e;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            StateChecks.noSuchElement();
            return null;
        }
        index--;
        // next() never moves the path when it reaches size, so path still points at the last
        // element's leaf.
        if (atTail) {
            atTail = false;
            return currentElement();
        }
        // Moved into the previous leaf: levels whose digit rolled back to 31 need re-resolving.
        resetPath(31);
        return currentElement();
    }
}
