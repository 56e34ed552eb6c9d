/*
 * Pairs a label with a callback, with value equality on the label and identity on the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {
    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        // The action is matched by reference, so two actions with equal labels but separately
        // created callbacks are unequal. label must be non-null, since equals and hashCode call it
        // directly.
        if (this != o) {
            if ((o instanceof CustomAccessibilityAction)
                && this.label.equals(((CustomAccessibilityAction) o).label)
                && this.action == ((CustomAccessibilityAction) o).action) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }

}
