/*
 * Serializable response model with eleven fields. The serializer builds it through the
 * mask-checking constructor, and code builds it directly through the null-checking one; both
 * assign the same fields. equals compares every field, hashCode folds them in declaration order
 * with multiplier 31, and toString prints them in that same order. childSerializers follows the
 * field order too, so index 4 is the next list.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class LiveTuneResponse {
    public static final LiveTuneSerializerCompanion Companion = new LiveTuneSerializerCompanion();
    /**
     * One slot per field in declaration order; a null slot means no entry is supplied for that
     * field.
     */
    public static final KSerializerType[] childSerializers;
    public final ChannelData current;
    public final GuideGroup guideGroup;
    public final long leaseSeconds;
    public final String mode;
    public final List next;
    public final long renewAfterSeconds;
    public final String replacedFrom;
    public final long revision;
    public final long serverReceivedAt;
    public final long serverSentAt;
    public final String viewerId;

    static {
        SerializerProvider provider = new SerializerProvider(19);
        KSerializerType[] kSerializerTypeArr = new KSerializerType[11];
        kSerializerTypeArr[0] = null;
        kSerializerTypeArr[1] = null;
        kSerializerTypeArr[2] = null;
        kSerializerTypeArr[3] = null;
        // Slot 4 matches next, the fifth declared field and the only List; its spec is created
        // with LockMode.PUBLICATION from the provider above.
        kSerializerTypeArr[4] = ComposeUtilsKt.createSpecForType(LockMode.PUBLICATION, provider);
        kSerializerTypeArr[5] = null;
        kSerializerTypeArr[6] = null;
        kSerializerTypeArr[7] = null;
        kSerializerTypeArr[8] = null;
        kSerializerTypeArr[9] = null;
        kSerializerTypeArr[10] = null;
        childSerializers = kSerializerTypeArr;
    }

    /**
     * Deserialization path: each of the low eleven mask bits stands for one field in declaration
     * order, and 2047 has all eleven set. For example, a mask of 2046 lacks bit 0 (current), so
     * 2046 & 2047 != 2047 and the missing fields are reported. No null checks run on this path.
     */
    public LiveTuneResponse(int seenMask, ChannelData current, GuideGroup guideGroup, long leaseSeconds, String mode, List next, long renewAfterSeconds, String replacedFrom, long revision, long serverReceivedAt, long serverSentAt, String viewerId) {
        if (2047 != (seenMask & 2047)) {
            PluginExceptions.missingFields(seenMask, 2047, LiveTuneSerializer.INSTANCE.descriptor());
            // missingFields is expected to throw; if it returned, throw null would raise a
            // NullPointerException, so construction never continues past a missing field.
            throw null;
        }
        this.current = current;
        this.guideGroup = guideGroup;
        this.leaseSeconds = leaseSeconds;
        this.mode = mode;
        this.next = next;
        this.renewAfterSeconds = renewAfterSeconds;
        this.replacedFrom = replacedFrom;
        this.revision = revision;
        this.serverReceivedAt = serverReceivedAt;
        this.serverSentAt = serverSentAt;
        this.viewerId = viewerId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTuneResponse)) {
            return false;
        }
        LiveTuneResponse liveTuneResponse = (LiveTuneResponse) obj;
        // equalsNullable handles null on either side for the object fields, while the five long
        // fields compare with !=.
        if (!ComposeHelpersKt.equalsNullable(this.current, liveTuneResponse.current)) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.guideGroup, liveTuneResponse.guideGroup)) {
            return false;
        }
        if (this.leaseSeconds != liveTuneResponse.leaseSeconds) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.mode, liveTuneResponse.mode)) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.next, liveTuneResponse.next)) {
            return false;
        }
        if (this.renewAfterSeconds != liveTuneResponse.renewAfterSeconds) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.replacedFrom, liveTuneResponse.replacedFrom)) {
            return false;
        }
        if (this.revision != liveTuneResponse.revision) {
            return false;
        }
        if (this.serverReceivedAt != liveTuneResponse.serverReceivedAt) {
            return false;
        }
        if (this.serverSentAt != liveTuneResponse.serverSentAt) {
            return false;
        }
        if (!ComposeHelpersKt.equalsNullable(this.viewerId, liveTuneResponse.viewerId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // current and viewerId are dereferenced directly and rely on the non-null rule the direct
        // constructor enforces; guideGroup and replacedFrom count as 0 when null.
        int hashCode = this.current.hashCode() * 31;
        GuideGroup guideGroup = this.guideGroup;
        int withGroup = (hashCode + (guideGroup == null ? 0 : guideGroup.hashCode())) * 31;
        // Folds leaseSeconds, then mode, then next into the running value, each step using
        // multiplier 31.
        int withNext = StringUtils.hashList(StringUtils.hashString(StringUtils.hashLong(this.leaseSeconds, withGroup, 31), this.mode, 31), 31, this.next);
        int withRenew = StringUtils.hashLong(this.renewAfterSeconds, withNext, 31);
        String replacedFrom = this.replacedFrom;
        int withReplaced = (withRenew + (replacedFrom != null ? replacedFrom.hashCode() : 0)) * 31;
        int withRevision = StringUtils.hashLong(this.revision, withReplaced, 31);
        int withReceived = StringUtils.hashLong(this.serverReceivedAt, withRevision, 31);
        int withSent = StringUtils.hashLong(this.serverSentAt, withReceived, 31);
        return this.viewerId.hashCode() + withSent;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveTuneResponse(current=");
        sb.append(this.current);
        sb.append(", guideGroup=");
        sb.append(this.guideGroup);
        sb.append(", leaseSeconds=");
        sb.append(this.leaseSeconds);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", renewAfterSeconds=");
        sb.append(this.renewAfterSeconds);
        sb.append(", replacedFrom=");
        sb.append(this.replacedFrom);
        // appendPair writes the revision label, the value and the next label in one call, leaving
        // serverReceivedAt to be appended right after.
        FormatUtil.appendPair(sb, ", revision=", this.revision, ", serverReceivedAt=");
        sb.append(this.serverReceivedAt);
        FormatUtil.appendPair(sb, ", serverSentAt=", this.serverSentAt, ", viewerId=");
        return HashCombiner.appendAndClose(sb, this.viewerId, ")");
    }

    /**
     * Direct constructor: getClass() on a null current, mode, next or viewerId throws
     * NullPointerException before any field is set, while guideGroup and replacedFrom may be null.
     */
    public LiveTuneResponse(ChannelData current, GuideGroup guideGroup, long leaseSeconds, String mode, List next, long renewAfterSeconds, String replacedFrom, long revision, long serverReceivedAt, long serverSentAt, String viewerId) {
        current.getClass();
        mode.getClass();
        next.getClass();
        viewerId.getClass();
        this.current = current;
        this.guideGroup = guideGroup;
        this.leaseSeconds = leaseSeconds;
        this.mode = mode;
        this.next = next;
        this.renewAfterSeconds = renewAfterSeconds;
        this.replacedFrom = replacedFrom;
        this.revision = revision;
        this.serverReceivedAt = serverReceivedAt;
        this.serverSentAt = serverSentAt;
        this.viewerId = viewerId;
    }
}
