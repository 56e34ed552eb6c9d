/*
 * A Compose modifier element whose create and update are final and forward to the abstract
 * getFormat and setFormat, so a subclass supplies only those two.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class AbstractTrackSource extends ModifierNodeElement<Modifier.Node> {

    public abstract Modifier.Node getFormat();

    public abstract void setFormat(Modifier.Node layoutNode);

    @Override
    public final Modifier.Node create() {
        return getFormat();
    }

    @Override
    public final void update(Modifier.Node node) {
        setFormat(node);
    }
}
