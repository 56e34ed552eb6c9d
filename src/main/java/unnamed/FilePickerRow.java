/*
 * An immutable row describing one file version for a picker: a file id, an optional title, a
 * version number, a detail list and a recommended flag. The constructor also stores the same three
 * values under a second set of names. equals, hashCode and toString cover only the five primary
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FilePickerRow {
    public final String fileId;
    public final List details;
    public final boolean recommended;
    public final int versionNumber;
    public final String title;
    /** The names the version picker (SetUtils) reads the file id, the version number and the detail tags by. */
    public final String id;
    public final int number;
    public final List tags;

    public FilePickerRow(int i, String str, String str2, List list, boolean z) {
        this.fileId = str;
        this.title = str2;
        this.versionNumber = i;
        this.details = list;
        this.recommended = z;
        this.id = str;
        this.number = i;
        this.tags = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePickerRow)) {
            return false;
        }
        FilePickerRow filePickerRow = (FilePickerRow) obj;
        // title may be null and is compared null-safely; details is compared with its own equals,
        // so a null details throws here.
        return Intrinsics.areEqual(this.fileId, filePickerRow.fileId) && Intrinsics.areEqual(this.title, filePickerRow.title) && this.versionNumber == filePickerRow.versionNumber && this.details.equals(filePickerRow.details) && this.recommended == filePickerRow.recommended;
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0 to the hash, while fileId has hashCode called on it directly,
        // so a null fileId throws.
        return Boolean.hashCode(this.recommended) + StringUtils.combineHash(HashCombiner.combine(this.versionNumber, ((this.title == null ? 0 : this.title.hashCode()) + (this.fileId.hashCode() * 31)) * 31, 31), 31, this.details);
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(StringUtils.newBuilder("FilePickerRow(fileId=", this.fileId, ", title=", this.title, ", versionNumber=").append(this.versionNumber).append(", details=").append(this.details).append(", recommended="), this.recommended, ")");
    }
}
