/*
 * Records a remembered subtitle choice as language, role, track id, file id and stream index, with
 * value equality over all five. toCacheKey turns it into a pipe-separated string: it always holds
 * the normalised language, the track id and the lowercase role name, then adds file id and stream
 * index only when either one is set.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RememberedSubtitlePick {
    /**
     * Kept as given; normalisation happens only in toCacheKey.
     */
    public final String language;
    public final TrackRole role;
    public final String trackId;
    public final String fileId;
    public final Integer streamIndex;

    public RememberedSubtitlePick(String str, TrackRole languageTag, String str2, String str3, Integer num) {
        this.language = str;
        this.role = languageTag;
        this.trackId = str2;
        this.fileId = str3;
        this.streamIndex = num;
    }

    public final String toCacheKey() {
        String str = this.language;
        String trimmed = null;
        // Null, blank and undetermined languages become an empty part.
        boolean z2 = str == null || (trimmed = StringsKt.trim(str).toString()) == null || trimmed.length() <= 0 || LanguageTags.isUndetermined(trimmed);
        if (z2) {
            trimmed = null;
        } else {
            // auto, off and original are matched case-insensitively and also dropped; a language
            // that is kept keeps its case, so "EN" and "en" give different keys.
            Set<String> ignored = DelayKt.setOf(new String[]{"auto", "off", "original"});
            Locale locale = Locale.ROOT;
            String lowerCase = trimmed.toLowerCase(locale);
            if (ignored.contains(lowerCase)) {
                trimmed = null;
            }
        }
        if (trimmed == null) {
            trimmed = "";
        }
        String str2 = this.trackId;
        String str3 = str2 == null ? "" : str2;
        TrackRole languageTag2 = this.role;
        if (languageTag2 != null) {
            Locale locale2 = Locale.ROOT;
            String roleName = languageTag2.name();
            str = roleName.toLowerCase(locale2);
        } else {
            str = null;
        }
        List keyParts = ComposeHelpers.listOfArgs(new String[]{trimmed, str3, str == null ? "" : str});
        Integer num = this.streamIndex;
        // Source parts are added only when fileId or streamIndex is set, with the missing one
        // written as an empty part.
        List sourceParts = (this.fileId == null && num == null) ? EmptyList.INSTANCE : ComposeHelpers.listOfArgs(new String[]{this.fileId == null ? "" : this.fileId, num != null ? String.valueOf(num.intValue()) : ""});
        // Example: language " en " with streamIndex 3 and all else null gives "en||||3"; without
        // streamIndex it gives "en||".
        return CollectionUtils.joinToString(CollectionUtils.plus(keyParts, sourceParts), "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RememberedSubtitlePick)) {
            return false;
        }
        RememberedSubtitlePick rememberedSubtitlePick = (RememberedSubtitlePick) obj;
        // role is compared by reference, the other fields with null-aware equals.
        if (!Intrinsics.areEqual(this.language, rememberedSubtitlePick.language) || this.role != rememberedSubtitlePick.role || !Intrinsics.areEqual(this.trackId, rememberedSubtitlePick.trackId) || !Intrinsics.areEqual(this.fileId, rememberedSubtitlePick.fileId) || !Intrinsics.areEqual(this.streamIndex, rememberedSubtitlePick.streamIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        // Combines the same five fields that equals compares, multiplying by 31 and using 0 for
        // nulls.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        TrackRole languageTag = this.role;
        int iHashCode2 = (iHashCode + (languageTag == null ? 0 : languageTag.hashCode())) * 31;
        String str2 = this.trackId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fileId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.streamIndex;
        return iHashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RememberedSubtitlePick(language=");
        builder.append(this.language);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", trackId=");
        StringUtils.appendFields(builder, this.trackId, ", fileId=", this.fileId, ", streamIndex=");
        return FormatUtil.appendAndFinish(builder, this.streamIndex, ")");
    }
}
