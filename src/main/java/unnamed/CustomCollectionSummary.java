/*
 * Holds one collection summary as decoded by kotlinx.serialization: twelve immutable fields, set
 * once by a constructor that takes a seenFields bitmask and refuses partial input. Equality,
 * hashing and toString all walk the same twelve fields in declaration order, so a field added here
 * must also be added to each of them and to childSerializers at the matching index. posterPaths is
 * the one list-valued field and the only one with a cached child serializer.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class CustomCollectionSummary {

    public static final CustomCollectionSummaryCompanion Companion = new CustomCollectionSummaryCompanion();

    /**
     * Per-field serializer slots indexed by field position, with posterPaths at index 10; the
     * other eleven slots are null.
     */
    public static final Lazy[] childSerializers;

    public final String backdropPath;

    public final boolean canEdit;

    public final String createdAt;

    public final String createdBy;

    public final String createdByName;

    public final String id;

    public final long itemCount;

    public final String name;

    public final String overview;

    public final String posterPath;

    public final List posterPaths;

    public final String updatedAt;

    static {
        // The list serializer is built on first use; LazyThreadSafetyMode.PUBLICATION lets racing
        // threads each run this lambda but publishes only one result.
        Function0 lambda = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda), null};
    }

    public CustomCollectionSummary(int seenFields, String backdropPath, boolean canEdit, String createdAt, String createdBy, String createdByName, String id, long itemCount, String name, String overview, String posterPath, List posterPaths, String updatedAt) {
        super();
        // all 12 fields must have been present when deserializing
        if (4095 != (seenFields & 4095)) {
            // Each bit of seenFields marks one field by position, bit 0 for backdropPath up to bit
            // 11 for updatedAt; for example, seenFields 4094 lacks bit 0, so backdropPath is
            // reported missing and no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4095, CustomCollectionSummarySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch.
            throw null;
        }
        this.backdropPath = backdropPath;
        this.canEdit = canEdit;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.createdByName = createdByName;
        this.id = id;
        this.itemCount = itemCount;
        this.name = name;
        this.overview = overview;
        this.posterPath = posterPath;
        this.posterPaths = posterPaths;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all twelve fields in declaration order; Intrinsics.areEqual treats two nulls as
     * equal and is used for every reference field, while canEdit and itemCount compare as
     * primitives.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCollectionSummary)) {
            return false;
        }
        CustomCollectionSummary customCollectionSummary = (CustomCollectionSummary) obj;
        if (!Intrinsics.areEqual(this.backdropPath, customCollectionSummary.backdropPath)) {
            return false;
        }
        if (this.canEdit != customCollectionSummary.canEdit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, customCollectionSummary.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, customCollectionSummary.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdByName, customCollectionSummary.createdByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, customCollectionSummary.id)) {
            return false;
        }
        if (this.itemCount != customCollectionSummary.itemCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customCollectionSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, customCollectionSummary.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPath, customCollectionSummary.posterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPaths, customCollectionSummary.posterPaths)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, customCollectionSummary.updatedAt);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and an inline-checked null
     * adds 0; the StringUtils mix helpers carry the running value for canEdit, createdAt, id,
     * itemCount, name and posterPaths, and updatedAt is added last with no further multiply.
     */
    public int hashCode() {
        String backdropPath = this.backdropPath;
        int withCreatedAt = StringUtils.mixString(StringUtils.mixBoolean((backdropPath == null ? 0 : backdropPath.hashCode()) * 31, 31, this.canEdit), this.createdAt, 31);
        String createdBy = this.createdBy;
        int hash1 = (withCreatedAt + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String createdByName = this.createdByName;
        int withId = StringUtils.mixString((hash1 + (createdByName == null ? 0 : createdByName.hashCode())) * 31, this.id, 31);
        int withName = StringUtils.mixString(StringUtils.mixLong(this.itemCount, withId, 31), this.name, 31);
        String overview = this.overview;
        int hash2 = (withName + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        int withPosters = StringUtils.mixList((hash2 + (posterPath != null ? posterPath.hashCode() : 0)) * 31, 31, this.posterPaths);
        return this.updatedAt.hashCode() + withPosters;
    }

    /**
     * Builds text starting "CustomCollectionSummary(" and then passes labels and values to the
     * FormatUtil and StringUtils helpers in the order they are appended, closing with ")".
     */
    public String toString() {
        StringBuilder builder = FormatUtil.startBuilder("CustomCollectionSummary(backdropPath=", this.backdropPath, ", canEdit=", this.canEdit, ", createdAt=");
        StringUtils.appendPairsTo(builder, this.createdAt, ", createdBy=", this.createdBy, ", createdByName=");
        StringUtils.appendPairsTo(builder, this.createdByName, ", id=", this.id, ", itemCount=");
        builder.append(this.itemCount);
        builder.append(", name=");
        builder.append(this.name);
        StringUtils.appendPairsTo(builder, ", overview=", this.overview, ", posterPath=", this.posterPath);
        builder.append(", posterPaths=");
        builder.append(this.posterPaths);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
