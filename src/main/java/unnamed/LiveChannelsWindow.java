/*
 * Serializable window of live channel summaries with a membership flag and optional next and
 * previous cursors. The constructor builds an instance from a mask of the elements that were read
 * and rejects it unless all four are present. equals, hashCode and toString use all four fields.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class LiveChannelsWindow {
	public static final LiveChannelsWindowCompanion Companion = new LiveChannelsWindowCompanion();

	/**
	 * Only element 0, the channel list, needs its own serializer; it is built lazily in
	 * PUBLICATION mode, where racing first reads may each compute it but one result is kept.
	 */
	public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LiveChannelSummarySerializer.INSTANCE)), null, null, null};

	public final List channels;
	public final boolean isMember;
	public final String nextCursor;
	public final String prevCursor;

	public LiveChannelsWindow(int seen, String nextCursor, String prevCursor, List channels, boolean isMember) {
		// 15 is 0b1111, one bit per element, so all four are required. Example: seen = 0b0111
		// lacks element 3 and throws a missing-field exception.
		if (15 != (seen & 0b1111)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, LiveChannelsWindowSerializer.INSTANCE.getDescriptor());
			// Never reached, since the call above always throws.
			throw null;
		}
		this.channels = channels;
		this.isMember = isMember;
		this.nextCursor = nextCursor;
		this.prevCursor = prevCursor;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LiveChannelsWindow)) {
			return false;
		}
		LiveChannelsWindow liveChannelsWindow = (LiveChannelsWindow) other;
		if (!Intrinsics.areEqual(this.channels, liveChannelsWindow.channels)) {
			return false;
		}
		if (this.isMember != liveChannelsWindow.isMember) {
			return false;
		}
		if (!Intrinsics.areEqual(this.nextCursor, liveChannelsWindow.nextCursor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.prevCursor, liveChannelsWindow.prevCursor)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// channels is dereferenced directly and must be non-null here, while null cursors add 0.
		int mixBoolean = StringUtils.mixBoolean(this.channels.hashCode() * 31, 31, this.isMember);
		String str = this.nextCursor;
		int hashCode = (mixBoolean + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.prevCursor;

		return hashCode + (str2 == null ? 0 : str2.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("LiveChannelsWindow(channels=");
		sb.append(this.channels);
		sb.append(", isMember=");
		sb.append(this.isMember);
		sb.append(", nextCursor=");

		return StringBuilderUtils.finish(sb, this.nextCursor, ", prevCursor=", this.prevCursor, ")");
	}
}
