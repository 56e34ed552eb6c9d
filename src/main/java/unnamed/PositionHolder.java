/*
 * HolderBase subclass that holds one mutable long position value.
 */
package unnamed;

public final class PositionHolder extends HolderBase {
    public long position;
}
