/*
 * Modifier element with one shared instance, b. Equality is identity and the hash is a fixed
 * constant. e creates a new SingletonElementNode set up with a SuspendPointSection, and g leaves
 * the node unchanged on update.
 */
package unnamed;

final class SingletonNode extends ModifierNodeElement {
    public static final SingletonNode b = new SingletonNode();

    public SingletonNode() {
    }

    @Override
    public final Mutex e() {
        FocusNodeBase focusNodeBase = new SingletonElementNode();
        focusNodeBase.T0(new SuspendPointSection(2, 10, null));
        return focusNodeBase;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final void g(Mutex mutex) {
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
