/*
 * A serializable profile record with a required id, identity id and default flag, plus three
 * optional nullable strings. The constructor that takes a bit mask is the deserialization path:
 * each bit of seenMask marks a field the decoder saw. The first three bits must all be set, and an
 * optional field whose bit is clear stays null. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class CloudProfile {

    public final String id;
    public final String identityId;
    public final boolean isDefault;
    public final String avatarImageUrl;
    public final String avatarRef;
    public final String displayName;
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    public CloudProfile(int seenMask, String id, String identityId, boolean z, String str, String str2, String str3) {
        // id, identityId and isDefault are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CloudProfileSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws every time, so this line is never reached. It only
            // ends the path so the final fields need no assignment here.
            throw null;
        }
        this.id = id;
        this.identityId = identityId;
        this.isDefault = z;
        // Bit 3 (8) guards avatarImageUrl, bit 4 (0x10) avatarRef and bit 5 (0x20) displayName.
        // For example, seenMask 0x27 keeps displayName and leaves both avatar fields null, even if
        // values were passed in.
        if ((seenMask & 8) == 0) {
            this.avatarImageUrl = null;
        } else {
            this.avatarImageUrl = str;
        }
        if ((seenMask & 0x10) == 0) {
            this.avatarRef = null;
        } else {
            this.avatarRef = str2;
        }
        if ((seenMask & 0x20) == 0) {
            this.displayName = null;
            return;
        }
        this.displayName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudProfile)) {
            return false;
        }
        CloudProfile cloudProfile = (CloudProfile) obj;
        if (!Intrinsics.areEqual(this.id, cloudProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityId, cloudProfile.identityId)) {
            return false;
        }
        if (this.isDefault != cloudProfile.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarImageUrl, cloudProfile.avatarImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarRef, cloudProfile.avatarRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, cloudProfile.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. A null optional field adds 0 before
        // the next multiply by 31.
        int iC = StringUtils.combineBoolean(StringUtils.combineString(this.id.hashCode() * 31, this.identityId, 31), 31, this.isDefault);
        String str = this.avatarImageUrl;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarRef;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.displayName;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers receive the labels and values in field order and build the form
        // CloudProfile(id=…, identityId=…, …, displayName=…).
        StringBuilder sbR = StringUtils.startBuilder("CloudProfile(id=", this.id, ", identityId=", this.identityId, ", isDefault=");
        HashCombiner.appendPair(", avatarImageUrl=", this.avatarImageUrl, ", avatarRef=", sbR, this.isDefault);
        return HashCombiner.appendClosing(sbR, this.avatarRef, ", displayName=", this.displayName, ")");
    }
}
