/*
 * Holds one table-of-contents frame tagged CTOC: an element id, root and ordered flags, the ids of
 * its child elements and nested sub-frames, with value equality over all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends TextValue {

    public final String elementId;

    public final boolean isRoot;

    public final boolean isOrdered;

    public final String[] childElementIds;

    public final TextValue[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, TextValue[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterTocFrame.class == obj.getClass()) {
            ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
            // Arrays.equals compares the child ids and sub-frames element by element, so frames
            // built from separate but equal arrays are equal; elementId must be non-null here.
            return this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
        }
        return false;
    }

    public final int hashCode() {
        // Only elementId and the two flags feed the hash, which keeps it consistent with equals;
        // isRoot true and isOrdered false give (528*31+0)*31 = 507408 plus elementId's hash.
        return this.elementId.hashCode() + ((((((this.isRoot ? 1 : 0) + 527) * 31) + (this.isOrdered ? 1 : 0)) * 31));
    }
}
