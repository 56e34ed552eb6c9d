/*
 * Applies an owner's forward or inverse mapping, passing the value through coerceInDouble with the
 * owner's minValue and maxValue.
 */
package unnamed;

public final class MappingFunction implements DoubleMapping {
    public final int mode;
    public final MappingOwner owner;

    public MappingFunction(MappingOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final double apply(double value) {
        int i = this.mode;
        MappingOwner outerThis = this.owner;
        // Mode 0 bounds the mapped output. Every other mode bounds the input before mapping it
        // back.
        switch (i) {
            case 0:
                double mapped = outerThis.forwardMapping.apply(value);
                return ComposeUtilsKt.coerceInDouble(mapped, outerThis.minValue, outerThis.maxValue);
            default:
                return outerThis.inverseMapping.apply(ComposeUtilsKt.coerceInDouble(value, outerThis.minValue, outerThis.maxValue));
        }
    }
}
