/*
 * An immutable value of a required font name, an optional url and an optional source index,
 * compared, hashed and printed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFont {
	public final String name;
	public final String url;
	public final Integer sourceIndex;

	public PlaybackFont(String name, String url, Integer sourceIndex) {
		// A null name throws here, before any field is assigned.
		name.getClass();
		this.name = name;
		this.url = url;
		this.sourceIndex = sourceIndex;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof PlaybackFont) {
				PlaybackFont playbackFont = (PlaybackFont) obj;
				// name never holds null because of the constructor check, so plain equals works;
				// url and sourceIndex use Kotlin's null-aware areEqual.
				if (this.name.equals(playbackFont.name) && Intrinsics.areEqual(this.url, playbackFont.url) && Intrinsics.areEqual(this.sourceIndex, playbackFont.sourceIndex)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = JOSSEncryption2.mixHash(this.name.hashCode() * 31, this.url, 31);
		Integer num = this.sourceIndex;
		// A null sourceIndex adds 0.
		return i + (num == null ? 0 : num.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder builder = JOSSEncryption2.startBuilder("PlaybackFont(name=", this.name, ", url=", this.url, ", sourceIndex=");
		return FormatUtil.wrap(builder, this.sourceIndex, ")");
	}
}
