/*
 * Holds one EmptyCallback as parent, fixed at construction.
 */
package unnamed;

public final class ItemHolder2 implements Holder {
    public final EmptyCallback parent;

    public ItemHolder2(EmptyCallback emptyCallback) {
        this.parent = emptyCallback;
    }
}
