package unnamed;

/** A navigation graph: a destination (Node, which the decompiled name calls Holder) built with its navigator. */
public final class DefaultHolder extends Node {

    /**
     * Adds no members; the owner goes straight to Holder.
     */
    public DefaultHolder(StatefulNavigator owner) {
        super(owner);
    }
}
