package unnamed;

import java.util.Arrays;

/** A growable array of nodes used as a stack: elements holds them and size counts the ones in use. */
public final class NodeVector {
    public Object[] elements;
    public int size;

    public NodeVector(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 2, 16));
        }
        elements[size++] = element;
    }

    /** Removes and returns the element at index, moving the later ones down. */
    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
