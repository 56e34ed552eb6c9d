/*
 * Immutable value describing one home row in settings, with value-based equals, hashCode and
 * toString over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsHomeRow {
    public final String id;
    public final String title;
    public final boolean isShown;
    public final boolean isRemovable;
    public final boolean isRenderableHere;
    public final String caption;

    /**
     * Arguments are stored as given without checks. id must be non-null because equals and
     * hashCode dereference it directly, while title and caption may be null.
     */
    public SettingsHomeRow(String id, String title, boolean isShown, boolean isRemovable, boolean isRenderableHere, String caption) {
        this.id = id;
        this.title = title;
        this.isShown = isShown;
        this.isRemovable = isRemovable;
        this.isRenderableHere = isRenderableHere;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsHomeRow)) {
            return false;
        }
        SettingsHomeRow settingsHomeRow = (SettingsHomeRow) obj;
        // The nullable title and caption go through areEqual, which counts two nulls as equal. The
        // three flags compare by value.
        return this.id.equals(settingsHomeRow.id) && Intrinsics.areEqual(this.title, settingsHomeRow.title) && this.isShown == settingsHomeRow.isShown && this.isRemovable == settingsHomeRow.isRemovable && this.isRenderableHere == settingsHomeRow.isRenderableHere && Intrinsics.areEqual(this.caption, settingsHomeRow.caption);
    }

    @Override
    public final int hashCode() {
        int d = StringUtils.hashWithObject(this.id.hashCode() * 31, this.title, 31);
        int c = StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(d, 31, this.isShown), 31, this.isRemovable), 31, this.isRenderableHere);
        String str = this.caption;
        // A null caption adds 0 to the hash, keeping it consistent with equals treating two null
        // captions as equal.
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder r = StringUtils.startBuilder("SettingsHomeRow(id=", this.id, ", title=", this.title, ", isShown=");
        StringUtils.appendBooleans(r, this.isShown, ", isRemovable=", this.isRemovable, ", isRenderableHere=");
        r.append(this.isRenderableHere);
        r.append(", caption=");
        r.append(this.caption);
        r.append(")");
        return r.toString();
    }
}
