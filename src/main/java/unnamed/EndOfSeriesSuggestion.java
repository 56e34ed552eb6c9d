/*
 * An immutable value type for a suggestion: a media id, a title, an optional type, poster and
 * year, a genre list and a library flag. equals, hashCode and toString each cover all seven fields
 * in declaration order, so two instances with the same field values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EndOfSeriesSuggestion {
    public final String mediaId;
    public final String title;
    public final String contentType;
    public final String posterUrl;
    public final Integer year;
    public final List genres;
    public final boolean inLibrary;

    public EndOfSeriesSuggestion(final String mediaId, final String title, final String contentType, final String posterUrl, final Integer year, final List genres, final boolean inLibrary) {
        super();
        // These calls throw NullPointerException for a null mediaId, title or genres; contentType,
        // posterUrl and year may be null.
        mediaId.getClass();
        title.getClass();
        genres.getClass();
        this.mediaId = mediaId;
        this.title = title;
        this.contentType = contentType;
        this.posterUrl = posterUrl;
        this.year = year;
        this.genres = genres;
        this.inLibrary = inLibrary;
    }

    @Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof EndOfSeriesSuggestion)) {
			return false;
		}
		final EndOfSeriesSuggestion endOfSeriesSuggestion = (EndOfSeriesSuggestion)that;
		// areEqual is null-safe, so two null optional fields count as equal; genres compare
		// through the List's own equals.
		if (!Intrinsics.areEqual(this.mediaId, endOfSeriesSuggestion.mediaId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, endOfSeriesSuggestion.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.contentType, endOfSeriesSuggestion.contentType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.posterUrl, endOfSeriesSuggestion.posterUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.year, endOfSeriesSuggestion.year)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.genres, endOfSeriesSuggestion.genres)) {
			return false;
		}
		if (this.inLibrary != endOfSeriesSuggestion.inLibrary) {
			return false;
		}
		return true;
	}

    @Override
	public int hashCode() {
		// Fields fold in declaration order with factor 31. A null contentType, posterUrl or year adds 0.
		// Example: two suggestions that differ only in a null versus absent poster hash alike and
		// are told apart by equals.
		final int hashCombine = (StringBuilders.hashCombine(this.mediaId.hashCode() * 31, this.title, 31) + ((this.contentType == null) ? 0 : this.contentType.hashCode())) * 31;
		final String posterUrl = this.posterUrl;
		int hashCode2 = 0;
		final int n = (hashCombine + ((posterUrl == null) ? 0 : posterUrl.hashCode())) * 31;
		final Integer year = this.year;
		if (year != null) {
			hashCode2 = year.hashCode();
		}
		// Genres fold in through combineHashList, then the library flag is added without another
		// factor of 31; Boolean.hashCode gives 1231 for true and 1237 for false.
		return StringBuilders.combineHashList((n + hashCode2) * 31, 31, this.genres) + Boolean.hashCode(this.inLibrary);
	}

    @Override
	public String toString() {
		final StringBuilder sb = StringBuilders.newBuilderWithParts("EndOfSeriesSuggestion(mediaId=", this.mediaId, ", title=", this.title, ", contentType=");
		StringBuilders.appendParts(sb, this.contentType, ", posterUrl=", this.posterUrl, ", year=");
		// A null year appends as "null" through StringBuilder.append, giving "year=null".
		sb.append(this.year);
		sb.append(", genres=");
		sb.append(this.genres);
		sb.append(", inLibrary=");
		return StringBuilders.finishBoolean(sb, this.inLibrary, ")");
	}
}
