/*
 * An immutable, serializable account response with thirteen properties and value-based equals,
 * hashCode and toString. The constructor takes a presence mask from deserialization. The first six
 * properties must be present, or construction throws a missing-field error naming the mask, and
 * each absent optional property is set to null. Only the requestAccess property has a custom child
 * serializer, and it is created lazily.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class MeResponse {
    public static final SerializerProvider10 Companion;
    /**
     * There is one slot per property in declaration order. Only index 11, requestAccess, is
     * filled; every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final boolean disabled;
    public final String id;
    public final JsonObject preferences;
    public final String username;
    public final boolean autoApproveRequests;
    public final boolean canRequest4k;
    public final String avatarPath;
    public final Boolean canRecordLive;
    public final String createdAt;
    public final Boolean isAdmin;
    public final Boolean householdViewing;
    public final RequestAccess requestAccess;
    public final Boolean watchHistorySyncEnabled;

    static {
        Companion = new SerializerProvider10();
        // PUBLICATION mode lets concurrent first readers each run the provider, but only one
        // result is published and kept.
        Function0 modelSerializerProvider = () -> RequestAccess.Companion.serializer();
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, modelSerializerProvider),
                null
        };
    }

    /**
     * Bit i of mask says property i, in parameter order after mask, was present in the input. For
     * example, mask 575 (0b1000111111) has bits 0 to 5 plus bit 9. That gives the six required
     * values plus isAdmin, and every other optional property becomes null.
     */
    public MeResponse(int mask, boolean disabled, String id, JsonObject preferences, String username,
            boolean autoApproveRequests, boolean canRequest4k, String avatarPath, Boolean canRecordLive,
            String createdAt, Boolean isAdmin, Boolean householdViewing, RequestAccess requestAccess,
            Boolean watchHistorySyncEnabled) {
        // 63 covers bits 0 to 5, disabled through canRequest4k, so all six must be present.
        // throwMissingFieldException always throws, and the following throw null just ends the
        // branch so the final fields need no assignment on that path.
        if ((mask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, MeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.disabled = disabled;
        this.id = id;
        this.preferences = preferences;
        this.username = username;
        this.autoApproveRequests = autoApproveRequests;
        this.canRequest4k = canRequest4k;
        // Bits 6 to 12 (64 up to 4096) gate the seven optional properties in order. A clear bit
        // stores null even if a non-null argument was passed.
        if ((mask & 64) == 0) {
            this.avatarPath = null;
        } else {
            this.avatarPath = avatarPath;
        }
        if ((mask & 128) != 0) {
            this.canRecordLive = canRecordLive;
        } else {
            this.canRecordLive = null;
        }
        if ((mask & 256) != 0) {
            this.createdAt = createdAt;
        } else {
            this.createdAt = null;
        }
        if ((mask & 512) != 0) {
            this.isAdmin = isAdmin;
        } else {
            this.isAdmin = null;
        }
        if ((mask & 1024) != 0) {
            this.householdViewing = householdViewing;
        } else {
            this.householdViewing = null;
        }
        if ((mask & 2048) != 0) {
            this.requestAccess = requestAccess;
        } else {
            this.requestAccess = null;
        }
        if ((mask & 4096) == 0) {
            this.watchHistorySyncEnabled = null;
        } else {
            this.watchHistorySyncEnabled = watchHistorySyncEnabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        // Objects are compared with null-safe equality, booleans with !=, and requestAccess by
        // reference identity.
        if (this.disabled != meResponse.disabled ||
                !Intrinsics.areEqual(this.id, meResponse.id) ||
                !Intrinsics.areEqual(this.preferences, meResponse.preferences)
                ||
                !Intrinsics.areEqual(this.username, meResponse.username) ||
                this.autoApproveRequests != meResponse.autoApproveRequests ||
                this.canRequest4k != meResponse.canRequest4k ||
                !Intrinsics.areEqual(this.avatarPath, meResponse.avatarPath)
                ||
                !Intrinsics.areEqual(this.canRecordLive, meResponse.canRecordLive) || !Intrinsics.areEqual(this.createdAt, meResponse.createdAt) || !Intrinsics.areEqual(this.isAdmin, meResponse.isAdmin) || !Intrinsics.areEqual(this.householdViewing, meResponse.householdViewing) || this.requestAccess != meResponse.requestAccess || !Intrinsics.areEqual(this.watchHistorySyncEnabled, meResponse.watchHistorySyncEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each property is folded into a running hash in declaration order. From avatarPath onward
        // the pattern is visible: add the property's hash, or 0 for null, then multiply by 31. The
        // last property is added without a final multiply.
        int d = StringUtils.addHash(Boolean.hashCode(this.disabled) * 31, this.id, 31);
        int c = StringUtils.addBooleanHash(StringUtils.addBooleanHash(StringUtils.addHash(FormatUtil.hashLong(this.preferences, d, 31), this.username, 31), 31, this.autoApproveRequests), 31, this.canRequest4k);
        String str = this.avatarPath;
        int iHashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.canRecordLive;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.createdAt;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.isAdmin;
        int iHashCode4 = (iHashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.householdViewing;
        int iHashCode5 = (iHashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        RequestAccess access = this.requestAccess;
        int iHashCode6 = (iHashCode5 + (access == null ? 0 : access.hashCode())) * 31;
        Boolean bool4 = this.watchHistorySyncEnabled;
        return iHashCode6 + (bool4 != null ? bool4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a Kotlin data-class style string with every property in declaration order, and
        // nulls appear as "null".
        StringBuilder sb = new StringBuilder("MeResponse(disabled=");
        sb.append(this.disabled);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", autoApproveRequests=");
        StringUtils.appendBooleanPair(sb, this.autoApproveRequests, ", canRequest4k=", this.canRequest4k, ", avatarPath=");
        sb.append(this.avatarPath);
        sb.append(", canRecordLive=");
        sb.append(this.canRecordLive);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", householdViewing=");
        sb.append(this.householdViewing);
        sb.append(", requestAccess=");
        sb.append(this.requestAccess);
        sb.append(", watchHistorySyncEnabled=");
        sb.append(this.watchHistorySyncEnabled);
        sb.append(")");
        return sb.toString();
    }
}
