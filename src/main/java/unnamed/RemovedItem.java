/*
 * Wraps a removed item, printing it as Removed[item].
 */
package unnamed;

public final class RemovedItem {

    public final Removable item;

    public RemovedItem(Removable removable) {
        this.item = removable;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
