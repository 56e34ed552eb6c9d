/*
 * Value pairing an image layer with a map of extras, compared, hashed and printed by both.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final CanvasLayer image;
    public final Map extras;

    public ImageValue(CanvasLayer image, Map map) {
        this.image = image;
        // extras holds what toUnmodifiableMap returns for the map, not the caller's map itself.
        this.extras = NextUpComposables.toUnmodifiableMap(map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageValue)) {
            return false;
        }
        ImageValue v = (ImageValue) obj;
        if (!ComposeHelpersKt.equalsNullable(this.image, v.image) || !ComposeHelpersKt.equalsNullable(this.extras, v.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash dereferences both fields, so neither may be null here, while equals compares
        // them with null-tolerant checks.
        int result = image.hashCode() * 31;
        return extras.hashCode() + result;
    }

    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
