/*
 * CreationExtras whose entries are copied from another CreationExtras at construction; the
 * no-argument form starts from the empty extras.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableAttributeMap extends androidx.lifecycle.viewmodel.CreationExtras {
    public MutableAttributeMap(androidx.lifecycle.viewmodel.CreationExtras initial) {
        initial.getClass();
        java.util.Map initialValues = initial.getExtras$lifecycle_viewmodel();
        initialValues.getClass();
        // putAll copies the entries into this object's own map, so later changes to initial's map
        // are not seen here.
        this.getExtras$lifecycle_viewmodel().putAll(initialValues);
    }

    public MutableAttributeMap() {
        this(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    @Override
    public final Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        // A key that is not present gives null.
        return this.getExtras$lifecycle_viewmodel().get(key);
    }
}
