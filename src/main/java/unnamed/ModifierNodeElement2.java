/*
 * Describes a node by eight values and either creates a ModifierNodeImpl from them in getFormat or
 * copies them onto an existing one in update. equals and hashCode cover the same eight values, so
 * the constructor and these methods must stay in step when a value is added or renamed.
 * Constructor parameter names differ from the fields they fill; the assignments, not the names,
 * decide where each value lands.
 */
package unnamed;

final class ModifierNodeElement2 extends AbstractTrackSource {

    public final StateHolder endSpec;

    public final n42 insets;

    public final Supplier onClick;

    public final Spec leadingSpec;

    public final q12 shape;

    public final ElementState state;

    public final StateHolder startSpec;

    public final StateHolder topSpec;

    public ModifierNodeElement2(Spec aspectRatio, StateHolder startPadding, StateHolder topPadding, StateHolder endPadding, q12 horizontalAlignment, n42 verticalAlignment, Supplier weight, ElementState elementState) {
        this.leadingSpec = aspectRatio;
        this.startSpec = startPadding;
        this.topSpec = topPadding;
        this.endSpec = endPadding;
        this.shape = horizontalAlignment;
        this.insets = verticalAlignment;
        this.onClick = weight;
        this.state = elementState;
    }

    @Override
    public final fk4 getFormat() {
        Supplier onClick = this.onClick;
        ElementState matchHeightConstraintsFirst = this.state;
        Spec aspectRatio = this.leadingSpec;
        StateHolder startPadding = this.startSpec;
        StateHolder topPadding = this.topSpec;
        StateHolder endPadding = this.endSpec;
        q12 horizontalAlignment = this.shape;
        n42 verticalAlignment = this.insets;
        // Arguments are passed in constructor order: leadingSpec, startSpec, topSpec, endSpec,
        // shape, insets, onClick, state.
        return new ModifierNodeImpl(aspectRatio, startPadding, topPadding, endPadding, horizontalAlignment, verticalAlignment, onClick, matchHeightConstraintsFirst);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModifierNodeElement2)) {
            return false;
        }
        ModifierNodeElement2 modifierNodeElement2 = (ModifierNodeElement2) obj;
        // onClick is compared by reference, so two elements holding distinct but equal suppliers
        // are unequal; shape uses its own equals and the rest go through equalsNullable.
        return ComposeHelpersKt.equalsNullable(modifierNodeElement2.leadingSpec, this.leadingSpec) && ComposeHelpersKt.equalsNullable(modifierNodeElement2.startSpec, this.startSpec) && ComposeHelpersKt.equalsNullable(modifierNodeElement2.topSpec, this.topSpec) && ComposeHelpersKt.equalsNullable(modifierNodeElement2.endSpec, this.endSpec) && modifierNodeElement2.shape.equals(this.shape) && ComposeHelpersKt.equalsNullable(modifierNodeElement2.insets, this.insets) && modifierNodeElement2.onClick == this.onClick && ComposeHelpersKt.equalsNullable(modifierNodeElement2.state, this.state);
    }

    @Override
    public final void update(fk4 node) {
        // Casts without checking, so node must be a ModifierNodeImpl like the ones getFormat
        // creates; any other fk4 throws ClassCastException.
        ModifierNodeImpl node2 = (ModifierNodeImpl) node;
        node2.leadingSpec = this.leadingSpec;
        node2.startSpec = this.startSpec;
        node2.topSpec = this.topSpec;
        node2.endSpec = this.endSpec;
        node2.shape = this.shape;
        node2.insets = this.insets;
        node2.onClick = this.onClick;
        node2.state = this.state;
    }

    @Override
    public final int hashCode() {
        // startSpec, topSpec and endSpec may be null and then add 0; leadingSpec is dereferenced
        // directly.
        int hash1 = this.leadingSpec.hashCode() * 31;
        StateHolder stateHolder = this.startSpec;
        int hash2 = (hash1 + (stateHolder != null ? stateHolder.hashCode() : 0)) * 31;
        StateHolder stateHolder2 = this.topSpec;
        int hash3 = (hash2 + (stateHolder2 != null ? stateHolder2.hashCode() : 0)) * 31;
        StateHolder stateHolder3 = this.endSpec;
        int hash4 = (hash3 + (stateHolder3 != null ? stateHolder3.hashCode() : 0)) * 31;
        // shape and insets contribute the hash of their a member rather than their own hashCode.
        int hash5 = (this.shape.a.hashCode() + hash4) * 31;
        int hash6 = (this.insets.a.hashCode() + hash5) * 31;
        int hash7 = (this.onClick.hashCode() + hash6) * 31;
        return this.state.hashCode() + hash7;
    }
}
