/*
 * Immutable profile record: equals and hashCode cover all eight fields, and toString prints them
 * with labels in declaration order. id, name and avatarColor are required, while the image URL and
 * avatar reference may be null. h() derives ProfileSettings from the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
	public final String id;
	public final String name;
	public final String avatarColor;
	public final String avatarImageUrl;
	public final boolean isPrimary;
	public final boolean isLocked;
	public final boolean isKids;
	public final String avatarRef;

	public UserProfile(String id, String name, String avatarColor, String avatarImageUrl, boolean isPrimary, boolean isLocked, boolean isKids, String avatarRef) {
		// Each getClass call throws NullPointerException for a null id, name or avatarColor before
		// any field is assigned.
		id.getClass();
		name.getClass();
		avatarColor.getClass();
		this.id = id;
		this.name = name;
		this.avatarColor = avatarColor;
		this.avatarImageUrl = avatarImageUrl;
		this.isPrimary = isPrimary;
		this.isLocked = isLocked;
		this.isKids = isKids;
		this.avatarRef = avatarRef;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UserProfile)) {
			return false;
		}
		UserProfile userProfile = (UserProfile) other;
		// Fields are compared in declaration order and the first mismatch returns false;
		// Intrinsics.areEqual treats two nulls as equal, which matters for the two nullable
		// strings.
		if (!Intrinsics.areEqual(this.id, userProfile.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, userProfile.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarColor, userProfile.avatarColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarImageUrl, userProfile.avatarImageUrl)) {
			return false;
		}
		if (this.isPrimary != userProfile.isPrimary) {
			return false;
		}
		if (this.isLocked != userProfile.isLocked) {
			return false;
		}
		if (this.isKids != userProfile.isKids) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarRef, userProfile.avatarRef)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31, starting from id.hashCode() *
		// 31, and a null URL adds 0. Every field that equals checks goes into the hash.
		int mixString = StringUtils.mixString(StringUtils.mixString(this.id.hashCode() * 31, this.name, 31), this.avatarColor, 31);
		String imageUrl = this.avatarImageUrl;
		int mixBoolean =
				StringUtils.mixBoolean(
						StringUtils.mixBoolean(
								StringUtils.mixBoolean(((imageUrl == null ? 0 : imageUrl.hashCode()) + mixString) * 31, 31, this.isPrimary), 31, this.isLocked), 31, this.isKids);
		String ref = this.avatarRef;

		// The last field is added without a further * 31, and a null reference adds 0.
		return mixBoolean + (ref == null ? 0 : ref.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UserProfile(id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", avatarColor=");
		String color = this.avatarColor;
		String imageUrl = this.avatarImageUrl;
		boolean primary = this.isPrimary;
		boolean locked = this.isLocked;
		boolean kids = this.isKids;
		String ref = this.avatarRef;
		// Each helper appends a value and then the next label, continuing the label=value pattern
		// started above.
		StringUtils.appendStrings(sb, color, ", avatarImageUrl=", imageUrl, ", isPrimary=");
		StringUtils.appendBooleans(sb, primary, ", isLocked=", locked, ", isKids=");
		sb.append(kids);
		sb.append(", avatarRef=");
		sb.append(ref);
		sb.append(")");

		return sb.toString();
	}

	/**
	 * This profile's selection settings as ResumableTask case 8 (which nothing builds) reads them: the session's
	 * profile settings with this profile chosen. No file gives a profile preferred or fallback keys.
	 */
	public final ProfileSettings h() {
		// Only the id reaches ProfileSettings, so profiles that share an id but differ in name or
		// flags give equal arguments.
		return new ProfileSettings(this.id);
	}
}
