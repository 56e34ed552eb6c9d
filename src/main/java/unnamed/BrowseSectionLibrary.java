/*
 * Serializable pair of a section id and a section name. The int-bitmask constructor is the shape
 * kotlinx.serialization decoding calls, and equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrowseSectionLibrary {
    public static final BrowseSectionLibraryCompanion Companion = new BrowseSectionLibraryCompanion();
    public final String sectionId;
    public final String sectionName;

    public BrowseSectionLibrary(int bitmask, String sectionId, String sectionName) {
        // Bit 0 marks sectionId present and bit 1 sectionName; bitmask 1, for example, lacks the
        // name, and the library call throws a missing-field exception for it, so the throw null
        // below never runs.
        if (3 != (bitmask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 3, BrowseSectionLibrarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionId = sectionId;
        this.sectionName = sectionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowseSectionLibrary)) {
            return false;
        } else {
            BrowseSectionLibrary that = (BrowseSectionLibrary) other;
            if (!Intrinsics.areEqual(this.sectionId, that.sectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionName, that.sectionName)) {
                return false;
            } else {

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equals 31 * sectionId.hashCode() + sectionName.hashCode(); both fields are dereferenced,
        // so a null one throws NullPointerException here.
        return sectionName.hashCode() + (sectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("BrowseSectionLibrary(id=", this.sectionId, ", name=", this.sectionName, ")");
    }
}
