/*
 * Immutable description of one configurable setting: key, label, type, default value, optional
 * min, max and step strings, and a list of options. The constructor's defaults bitmask blanks the
 * optional parts. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SettingDefinition {
    public final String key;
    public final String label;
    public final SettingType type;
    public final String defaultValue;
    public final String min;
    public final String max;
    public final String step;
    public final List options;

    public SettingDefinition(String key, String label, SettingType type, String defaultValue, String min, String max, String step, List options, int defaults) {
        // Bits 0x10, 0x20 and 0x40 set min, max and step to null, and 0x80 replaces options with
        // an empty list. For example, defaults 0xF0 keeps only key, label, type and defaultValue,
        // which are never defaulted.
        List resolvedOptions = (defaults & 0x80) != 0 ? EmptyList.INSTANCE : options;
        String resolvedMin = (defaults & 0x10) != 0 ? null : min;
        String resolvedMax = (defaults & 0x20) != 0 ? null : max;
        String resolvedStep = (defaults & 0x40) != 0 ? null : step;
        this.key = key;
        this.label = label;
        this.type = type;
        this.defaultValue = defaultValue;
        this.min = resolvedMin;
        this.max = resolvedMax;
        this.step = resolvedStep;
        this.options = resolvedOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingDefinition) {
                SettingDefinition definition = (SettingDefinition) other;
                // key, label, defaultValue and options are dereferenced directly, so they must be
                // non-null; min, max and step are compared null-safely.
                if (this.key.equals(definition.key) && this.label.equals(definition.label) && this.type == definition.type
                        && this.defaultValue.equals(definition.defaultValue) && Intrinsics.areEqual(this.min, definition.min)
                        && Intrinsics.areEqual(this.max, definition.max) && Intrinsics.areEqual(this.step, definition.step)
                        && this.options.equals(definition.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils.mixStringHash(this.key.hashCode() * 31, this.label, 31);
        int hash1 = StringUtils.mixStringHash((this.type.hashCode() + hash) * 31, this.defaultValue, 31);
        String min = this.min;
        // A null min, max or step contributes 0 before the next multiplication by 31.
        int hash2 = (hash1 + (min == null ? 0 : min.hashCode())) * 31;
        String max = this.max;
        int hash3 = (hash2 + (max == null ? 0 : max.hashCode())) * 31;
        String step = this.step;
        int hash4 = (hash3 + (step != null ? step.hashCode() : 0)) * 31;
        return this.options.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startBuilder("SettingDefinition(key=", this.key, ", label=", this.label, ", type=");
        builder.append(this.type);
        builder.append(", defaultValue=");
        builder.append(this.defaultValue);
        builder.append(", min=");
        StringUtils.appendPairs(builder, this.min, ", max=", this.max, ", step=");
        return builder.append(this.step).append(", options=").append(this.options).append(")").toString();
    }
}
