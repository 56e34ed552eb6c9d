/*
 * Holds one episode's details as a serializable value, built through a constructor that takes a
 * presence bitmask, seen, with one bit per field in declaration order. Bit 0 (episodeNumber) is
 * required, and each optional field whose bit is clear is stored as null whatever argument was
 * passed. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SeasonEpisode {
	public static final PlaybackFileSummarySerializerProvider Companion = new PlaybackFileSummarySerializerProvider();
	public final int episodeNumber;
	public final String airDate;
	public final String overview;
	public final Integer runtimeMinutes;
	public final String stillUrl;
	public final String title;
	public final Integer tmdbEpisodeId;

	public SeasonEpisode(int seen, int episodeNumber, String airDate, String overview, Integer runtimeMinutes, String stillUrl, String title,
										 Integer tmdbEpisodeId) {
		// Without bit 0, construction ends in throwMissingFieldException given the seen mask, the
		// required mask 1 and the serializer's descriptor; the throw null after it is reached only
		// if that helper returns.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, SeasonEpisodeSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.episodeNumber = episodeNumber;
		// Example: seen = 33 (bits 0 and 5) keeps episodeNumber and title and leaves the other
		// five fields null; seen = 32 throws because bit 0 is clear.
		if ((seen & 2) == 0) {
			this.airDate = null;
		} else {
			this.airDate = airDate;
		}
		if ((seen & 4) == 0) {
			this.overview = null;
		} else {
			this.overview = overview;
		}
		if ((seen & 8) == 0) {
			this.runtimeMinutes = null;
		} else {
			this.runtimeMinutes = runtimeMinutes;
		}
		if ((seen & 16) == 0) {
			this.stillUrl = null;
		} else {
			this.stillUrl = stillUrl;
		}
		if ((seen & 32) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((seen & 64) == 0) {
			this.tmdbEpisodeId = null;
		} else {
			this.tmdbEpisodeId = tmdbEpisodeId;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SeasonEpisode)) {
			return false;
		}
		SeasonEpisode seasonEpisode = (SeasonEpisode) obj;
		// Fields are compared in declaration order: the int first, then each nullable field with
		// Kotlin's null-aware areEqual.
		if (this.episodeNumber != seasonEpisode.episodeNumber) {
			return false;
		}
		if (!Intrinsics.areEqual(this.airDate, seasonEpisode.airDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.overview, seasonEpisode.overview)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.runtimeMinutes, seasonEpisode.runtimeMinutes)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stillUrl, seasonEpisode.stillUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, seasonEpisode.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tmdbEpisodeId, seasonEpisode.tmdbEpisodeId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain in field order with null counted as 0, so episodes equal under
		// equals hash alike.
		int hashCode = Integer.hashCode(this.episodeNumber) * 31;
		String str = this.airDate;
		int i = 0;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.overview;

		int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		Integer num = this.runtimeMinutes;
		int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
		String str3 = this.stillUrl;
		int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.title;
		int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
		Integer num2 = this.tmdbEpisodeId;
		if (num2 != null) {
			i = num2.hashCode();
		}
		return hashCode6 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SeasonEpisode(episodeNumber=");
		sb.append(this.episodeNumber);
		sb.append(", airDate=");
		sb.append(this.airDate);
		sb.append(", overview=");
		// The field labels are passed in as literals, so changing the printed text means editing
		// these arguments.
		FormatUtil.appendLabeled(this.runtimeMinutes, this.overview, ", runtimeMinutes=", ", stillUrl=", sb);
		JOSSEncryption2.appendFields(sb, this.stillUrl, ", title=", this.title, ", tmdbEpisodeId=");
		return FormatUtil.wrap(sb, this.tmdbEpisodeId, ")");
	}
}
