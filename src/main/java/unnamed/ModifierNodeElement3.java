package unnamed;

/**
 * Element identity rests only on the owner: equals compares owners with ==, and hashCode delegates
 * to the owner.
 */
public final class ModifierNodeElement3 extends AbstractTrackSource implements CatalogProvider {

    public final ValueConsumer owner;

    public ModifierNodeElement3(ValueConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final ElementNode getFormat() {
        // Each call creates a new holder that starts with flags false and true and listens to the
        // owner.
        SwitchableHolder holder = new SwitchableHolder(false, true, this.owner);
        return holder;
    }

    @Override
    public final void setFormat(ElementNode node) {
        // Reuses the existing holder and only rebinds its listener. The cast assumes the node came
        // from getFormat.
        SwitchableHolder holder = (SwitchableHolder) node;
        holder.listener = this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement3)) {
            return false;
        }

        ModifierNodeElement3 other = (ModifierNodeElement3) obj;
        return this.owner == other.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final PropertyConfig getCatalog() {
        PropertyConfig config = new PropertyConfig();
        config.merging = false;
        config.clearing = true;
        this.owner.accept(config);
        return config;
    }
}
