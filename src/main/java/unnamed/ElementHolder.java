/*
 * Node base that carries one pending node, which starts out null.
 */
package unnamed;

public abstract class ElementHolder extends NodeBase {
    public PendingNode pending = null;
}
