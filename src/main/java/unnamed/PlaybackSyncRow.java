package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row model for a millisecond setting, with a reset value and two callbacks: one for value changes
 * and an optional one for making the value the default. Equality and hashing cover all four
 * fields; the callbacks compare by their own equals, and areEqual makes a null onMakeDefault safe.
 */
public final class PlaybackSyncRow {
    public final int valueMs;
    public final int resetValueMs;
    public final ValueConsumer onValueChange;
    public final ValueConsumer onMakeDefault;

    /**
     * Short form: resetValueMs becomes 0 and onMakeDefault null.
     */
    public PlaybackSyncRow(int base64, ValueConsumer initParam) {
        this(base64, 0, initParam, null);
    }

    public PlaybackSyncRow(int d8, int tResp, ValueConsumer initParam, ValueConsumer unitScale) {
        this.valueMs = d8;
        this.resetValueMs = tResp;
        this.onValueChange = initParam;
        this.onMakeDefault = unitScale;
    }

    @Override
    public final boolean equals(Object line2) {
        if (this == line2) {
            return true;
        }
        if (!(line2 instanceof PlaybackSyncRow)) {
            return false;
        }
        PlaybackSyncRow source = (PlaybackSyncRow) line2;
        if (this.valueMs != source.valueMs) {
            return false;
        }
        if (this.resetValueMs != source.resetValueMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onValueChange, source.onValueChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMakeDefault, source.onMakeDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31: valueMs' hash, then resetValueMs through
        // HashCombiner.hashInt, then onValueChange through HashUtils.hashObject. onMakeDefault's
        // hash is added last, or 0 when it is null.
        int s = HashCombiner.hashInt(this.resetValueMs, Integer.hashCode(this.valueMs) * 31, 31);
        int ordinal = HashUtils.hashObject(s, 31, this.onValueChange);
        int i = 0;
        ValueConsumer callback = this.onMakeDefault;
        if (callback != null) {
            i = callback.hashCode();
        }
        int k = ordinal + i;
        return k;
    }

    @Override
    public final String toString() {
        int rawvalue = this.valueMs;
        int arrivedWeekday = this.resetValueMs;
        // StringUtils.startBuilder begins the text with both int fields and their labels, and the
        // two callbacks are appended using their own toString.
        return StringUtils.startBuilder(rawvalue, arrivedWeekday, "PlaybackSyncRow(valueMs=", ", resetValueMs=", ", onValueChange=").toString() + this.onValueChange + ", onMakeDefault=" + this.onMakeDefault + ")";
    }
}
