/*
 * Holds one decoded discovery page for kotlinx.serialization: hero and shelf lists that must be
 * present, plus an optional comingUpView string and optional groups and lanes lists. The
 * deserializing constructor takes a seen0 bit mask of the fields that were decoded, fails when
 * either required bit is clear, and sets each absent optional field to null. childSerializers
 * lazily builds one list serializer per field, in field order, with no entry for the string.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class DiscoveryPageResponse {
    public static final DiscoveryPageResponseCompanion Companion = new DiscoveryPageResponseCompanion();
    /**
     * Indexed like the fields: 0 heroes, 1 shelves, 2 comingUpView (null, no entry), 3 groups as
     * JSON elements, 4 lanes.
     */
    public static final Lazy[] childSerializers;
    public final List heroes;
    public final List shelves;
    public final String comingUpView;
    public final List groups;
    public final List lanes;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveryPageResponse)) {
            return false;
        }
        DiscoveryPageResponse discoveryPageResponse = (DiscoveryPageResponse) o;
        return Intrinsics.areEqual(this.heroes, discoveryPageResponse.heroes) && Intrinsics.areEqual(this.shelves, discoveryPageResponse.shelves) && Intrinsics.areEqual(this.comingUpView, discoveryPageResponse.comingUpView) && Intrinsics.areEqual(this.groups, discoveryPageResponse.groups) && Intrinsics.areEqual(this.lanes, discoveryPageResponse.lanes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; heroes is dereferenced
        // directly, while the three optional fields add 0 when null.
        int c = CommonOutlines.hashWith(this.heroes.hashCode() * 31, 31, this.shelves);
        String str = this.comingUpView;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.groups;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.lanes;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiscoveryPageResponse(heroes=");
        sb.append(this.heroes);
        sb.append(", shelves=");
        sb.append(this.shelves);
        sb.append(", comingUpView=");
        BuilderOutlines.appendFields(sb, this.comingUpView, ", groups=", this.groups, ", lanes=");
        return sb.append(this.lanes).append(")").toString();
    }

    static {
        Function0 childSerializerFactory = () -> new ArrayListSerializer(DiscoveryHeroSerializer.INSTANCE);
        // PUBLICATION needs no lock: racing threads may each build a serializer, and the first one
        // published is kept.
        LazyThreadSafetyMode lockMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lockMode, childSerializerFactory), LazyKt.lazy(lockMode, () -> new ArrayListSerializer(DiscoveryShelfSerializer.INSTANCE)), null, LazyKt.lazy(lockMode, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), LazyKt.lazy(lockMode, () -> new ArrayListSerializer(DiscoveryLaneSerializer.INSTANCE))};
    }

    public DiscoveryPageResponse(int seen0, List list, List list2, String str, List list3, List list4) {
        // heroes and shelves are required
        if (3 != (seen0 & 3)) {
            // Example: seen0 = 5 gives 5 & 3 = 1 rather than 3, so the missing-field error is
            // raised with this serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, DiscoveryPageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.heroes = list;
        this.shelves = list2;
        // Bits 4, 8 and 16 mark comingUpView, groups and lanes; a clear bit stores null even when
        // an argument was passed. For example, seen0 = 11 keeps groups but nulls comingUpView and
        // lanes.
        if ((seen0 & 4) == 0) {
            this.comingUpView = null;
        } else {
            this.comingUpView = str;
        }
        if ((seen0 & 8) == 0) {
            this.groups = null;
        } else {
            this.groups = list3;
        }
        if ((seen0 & 16) == 0) {
            this.lanes = null;
        } else {
            this.lanes = list4;
        }
    }
}
