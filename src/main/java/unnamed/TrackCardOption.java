/*
 * Describes one selectable track option shown on a card: id, title, optional detail and note,
 * selected and enabled flags, and a click action. Only title and onClick are checked for null at
 * construction. equals compares all seven fields, including the click action through its own
 * equals, so options that differ only in that action are unequal unless the actions themselves are
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TrackCardOption {
    public final String detail;
    public final boolean enabled;
    public final String id;
    public final String note;
    public final Function0 onClick;
    public final boolean selected;
    public final String title;

    public TrackCardOption(String id, String title, String detail, boolean selected, boolean enabled, String note, Function0 onClick) {
        Objects.requireNonNull(title);
        Objects.requireNonNull(onClick);
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.selected = selected;
        this.enabled = enabled;
        this.note = note;
        this.onClick = onClick;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackCardOption)) {
            return false;
        }
        TrackCardOption trackCardOption = (TrackCardOption) other;
        // Intrinsics.areEqual treats two nulls as equal, so options with a missing detail or note
        // on both sides still match.
        if (!Intrinsics.areEqual(this.id, trackCardOption.id) || !Intrinsics.areEqual(this.title, trackCardOption.title) || !Intrinsics.areEqual(this.detail, trackCardOption.detail) || this.selected != trackCardOption.selected || this.enabled != trackCardOption.enabled || !Intrinsics.areEqual(this.note, trackCardOption.note) || !Intrinsics.areEqual(this.onClick, trackCardOption.onClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id is hashed without a null check, unlike detail and note, so hashing needs a non-null
        // id even though the constructor accepts null.
        int d = DataClassSupport.hashString(this.id.hashCode() * 31, this.title, 31);
        String detailText = this.detail;
        int i = 0;
        // A null detail contributes 0 before the two flags are mixed in, so a null detail and any
        // detail whose hash is 0 hash alike.
        int c = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((d + (detailText == null ? 0 : detailText.hashCode())) * 31, 31, this.selected), 31, this.enabled);
        String noteText = this.note;
        if (noteText != null) {
            i = noteText.hashCode();
        }
        // The click action's hash enters last, so the same text with different actions usually
        // hashes differently, in line with equals.
        return this.onClick.hashCode() + ((c + i) * 31);
    }

    public String toString() {
        StringBuilder builder = DataClassSupport.newBuilder("TrackCardOption(id=", this.id, ", title=", this.title, ", detail=");
        DataClassSupport.appendStringAndBoolean(this.detail, ", selected=", ", enabled=", builder, this.selected);
        // The note is appended after enabled and before the click action's own toString, keeping
        // the output in field order.
        HashCombiner.appendBooleanAndString(", note=", this.note, ", onClick=", builder, this.enabled);
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
