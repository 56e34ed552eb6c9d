package unnamed;

/**
 * The map behind an IntegerSet (SetUtils.ensureActive compacts it, then reads its size); no file holds compact's body.
 */
public final class BackingMap {
    public int size;

    public final void compact() {
        throw new UnsupportedOperationException("BackingMap.compact has no body");
    }
}
