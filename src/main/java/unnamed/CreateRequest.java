/*
 * Holds the body of a media request with three required values (mediaType, title, tmdbId) and four
 * optional ones, and works with kotlinx.serialization through CreateRequestSerializer. One
 * constructor is used when decoding and checks a bitmask of the fields seen; the other builds a
 * request in code. Equality, hashing and toString all cover the seven fields.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class CreateRequest {
    public static final CreateRequestCompanion Companion = new CreateRequestCompanion();

    public static KSerializer<CreateRequest> serializer() {
        return CreateRequestSerializer.INSTANCE;
    }

    /**
     * Indexed by field order. Only slot 5, seasons, needs its own serializer, a list of ints. It
     * is built lazily in PUBLICATION mode, so concurrent first reads may each build one, but all
     * of them see a single published value.
     */
    public static final Lazy[] childSerializers;
    public final String mediaType;
    public final String title;
    public final int tmdbId;
    public final Boolean is4k;
    public final Integer qualityProfileId;
    public final List seasons;
    public final Integer tvdbId;

    static {
        Function0 factory = () -> new ArrayListSerializer(IntSerializer.INSTANCE);
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /**
     * Bit n of seen marks field n as present, and bits 0 to 2 are required. For example, seen 39
     * (bits 0, 1, 2 and 5) passes and keeps only seasons among the optional fields, while seen 37
     * fails with a missing-field exception.
     */
    public CreateRequest(int seen, String str, String str2, int i, Boolean bool, Integer num, List list, Integer num2) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CreateRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. The throw only closes the branch, so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.mediaType = str;
        this.title = str2;
        this.tmdbId = i;
        // An optional field whose bit is clear becomes null, even if a value was passed for it.
        if ((seen & 8) == 0) {
            this.is4k = null;
        } else {
            this.is4k = bool;
        }
        if ((seen & 16) == 0) {
            this.qualityProfileId = null;
        } else {
            this.qualityProfileId = num;
        }
        if ((seen & 32) == 0) {
            this.seasons = null;
        } else {
            this.seasons = list;
        }
        if ((seen & 64) == 0) {
            this.tvdbId = null;
        } else {
            this.tvdbId = num2;
        }
    }

    public CreateRequest(String str, String title, int tmdbId, Boolean bool, List list) {
        // A null title fails here with a NullPointerException; qualityProfileId and tvdbId always
        // start as null in this constructor.
        title.getClass();
        this.mediaType = str;
        this.title = title;
        this.tmdbId = tmdbId;
        this.is4k = bool;
        this.qualityProfileId = null;
        this.seasons = list;
        this.tvdbId = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRequest)) {
            return false;
        }
        CreateRequest other = (CreateRequest) obj;
        if (!Intrinsics.areEqual(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.tmdbId != other.tmdbId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.is4k, other.is4k)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityProfileId, other.qualityProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, other.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvdbId, other.tvdbId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int withTitle = TextBuilders.hashWith(this.mediaType.hashCode() * 31, this.title, 31);
        int withTmdbId = IntHashes.hashWith(this.tmdbId, withTitle, 31);
        // Each nullable field adds 0 when it is null, so a null is4k and Boolean.FALSE hash
        // differently (FALSE adds 1237).
        int withIs4k = (withTmdbId + (this.is4k == null ? 0 : this.is4k.hashCode())) * 31;
        int withQuality = (withIs4k + (this.qualityProfileId == null ? 0 : this.qualityProfileId.hashCode())) * 31;
        int withSeasons = (withQuality + (this.seasons == null ? 0 : this.seasons.hashCode())) * 31;
        return withSeasons + (this.tvdbId != null ? this.tvdbId.hashCode() : 0);
    }

    public final String toString() {
        return BuilderEnds.appendAndClose(TextBuilders.startBuilder("CreateRequest(mediaType=", this.mediaType, ", title=", this.title, ", tmdbId=").append(this.tmdbId).append(", is4k=")
                .append(this.is4k).append(", qualityProfileId=").append(this.qualityProfileId).append(", seasons=").append(this.seasons).append(", tvdbId="),
                this.tvdbId, ")");
    }
}
