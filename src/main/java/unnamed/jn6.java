/*
 * G reuses an incoming w16, or creates a new one when the value is null or of another type. It
 * then overwrites the object's c with a value built from z and returns it.
 */
package unnamed;

public final class jn6 extends fk4 implements e35 {
    public qs2 z;

    @Override
    public final Object G(oc1 density, Object object) {
        w16 parentData;
        if (object instanceof w16) {
            parentData = (w16) object;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new w16();
        }
        parentData.c = new e01(new h6(this.z));
        return parentData;
    }
}
