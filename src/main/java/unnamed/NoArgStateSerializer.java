/*
 * A singleton whose getFormat builds a new NoArgStateNode on each call and whose setFormat only
 * casts the node and changes nothing; equality is identity, paired with a fixed hash.
 */
package unnamed;

final class NoArgStateSerializer extends AbstractTrackSource {
    public static final NoArgStateSerializer INSTANCE;

    public NoArgStateSerializer() {
    }

    @Override
    public androidx.compose.ui.Modifier.Node getFormat() {
        return new NoArgStateNode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public void setFormat(androidx.compose.ui.Modifier.Node node) {
        NoArgStateNode stateNode = (NoArgStateNode) node;
    }

    @Override
    public int hashCode() {
        return -659549572;
    }

    static {
        INSTANCE = new NoArgStateSerializer();
    }
}
