package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under its shrunk name: the base the decompiled modifier nodes extend. */
public abstract class fk4 extends Modifier.Node {
    // Modifier.Node.getShouldAutoInvalidate() under its shrunk name, so a node overriding I0 decides it.
    public boolean I0() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return I0();
    }
}
