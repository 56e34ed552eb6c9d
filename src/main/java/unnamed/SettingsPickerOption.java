/*
 * Value type that pairs a settings value with its display label; two options are equal only when
 * both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPickerOption {
    public final String value;
    public final String label;

    public SettingsPickerOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsPickerOption)) {
            return false;
        }
        SettingsPickerOption cursorState = (SettingsPickerOption) other;
        if (!Intrinsics.areEqual(this.value, cursorState.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, cursorState.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * value.hashCode() + label.hashCode(), which agrees with equals; unlike
        // equals, which uses null-tolerant Intrinsics.areEqual, this needs both fields non-null.
        int hash = this.value.hashCode() * 31;
        return this.label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Renders as SettingsPickerOption(value=x, label=y).
        return HashCombiner.format("SettingsPickerOption(value=", this.value, ", label=", this.label, ")");
    }
}
