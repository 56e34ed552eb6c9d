/*
 * Value key for one subtitle artifact, made of installation, cache epoch, track, format, schema,
 * optional revision and entry kind. equals, hashCode and toString cover the same seven fields in
 * the same order, so instances work as map or set keys. revision and member may be null.
 * installationId, cacheEpoch, trackId and schema are dereferenced in equals, and format is
 * dereferenced in hashCode.
 */
package unnamed;

public final class SubtitleArtifactIdentity {

    public final String installationId;

    public final String cacheEpoch;

    public final String trackId;

    public final SubtitleFormat format;

    public final String schema;

    public final String revision;

    public final EntryKind member;

    public SubtitleArtifactIdentity(String installationId, String cacheEpoch, String trackId, SubtitleFormat format, String schema, String revision, EntryKind member) {
        this.installationId = installationId;
        this.cacheEpoch = cacheEpoch;
        this.trackId = trackId;
        this.format = format;
        this.schema = schema;
        this.revision = revision;
        this.member = member;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubtitleArtifactIdentity) {
                SubtitleArtifactIdentity identity = (SubtitleArtifactIdentity) other;
                // format and member are compared by identity with ==. revision goes through
                // equalsNullable2, and the four strings are compared with equals.
                if (installationId.equals(identity.installationId) && cacheEpoch.equals(identity.cacheEpoch) && trackId.equals(identity.trackId)
                        && format == identity.format && schema.equals(identity.schema) && StartupScreenKt.equalsNullable2(revision, identity.revision)
                        && member == identity.member) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, starting from
        // installationId.
        int result = StringUtils.combineString(StringUtils.combineString(installationId.hashCode() * 31, cacheEpoch, 31), trackId, 31);
        int result1 = StringUtils.combineString((format.hashCode() + result) * 31, schema, 31);
        String revision = this.revision;
        // A null revision and a null member each add 0, which matches equals treating two nulls as
        // equal.
        int result2 = (result1 + (revision == null ? 0 : revision.hashCode())) * 31;
        EntryKind member = this.member;
        return result2 + (member != null ? member.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.builderOf("SubtitleArtifactIdentity(installationId=", installationId, ", cacheEpoch=", cacheEpoch, ", trackId=");
        sb.append(trackId);
        sb.append(", format=");
        sb.append(format);
        sb.append(", schema=");
        StringUtils.appendAll(sb, schema, ", revision=", revision, ", member=");
        // member goes through StringBuilder.append, so a null member prints as "null".
        return sb.append(member).append(")").toString();
    }
}
