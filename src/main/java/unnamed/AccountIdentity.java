/*
 * Holds one account's subject, name, email, two avatar strings and a Portrait as an immutable
 * value that compares and hashes field by field. displayName picks the text to show for the
 * account: the name first, then the email, then a fixed label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountIdentity {
	public final String avatarImageUrl;
	public final String avatarRef;
	public final String email;
	public final String name;
	public final Portrait portraitToRemember;
	public final String subject;

	public AccountIdentity(String subject, String name, String email, String avatarRef, String avatarImageUrl, Portrait portraitToRemember) {
		this.subject = subject;
		this.name = name;
		this.email = email;
		this.avatarRef = avatarRef;
		this.avatarImageUrl = avatarImageUrl;
		this.portraitToRemember = portraitToRemember;
	}

	/**
	 * Returns DelayKt.nullIfBlank's result for name when that is non-null, otherwise its result
	 * for email, otherwise the literal "Your account". For example, when nullIfBlank gives null
	 * for name but not for email, the email's result is shown.
	 */
	public final String displayName() {
		String trimmedName = DelayKt.nullIfBlank(this.name);
		if (trimmedName != null) {
			return trimmedName;
		}
		String trimmedEmail = DelayKt.nullIfBlank(this.email);
		return trimmedEmail != null ? trimmedEmail : "Your account";
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccountIdentity)) {
			return false;
		}
		AccountIdentity accountIdentity = (AccountIdentity) obj;
		// All six fields must match. Intrinsics.areEqual treats two nulls as equal, so a null
		// field equals only another null.
		return Intrinsics.areEqual(this.subject, accountIdentity.subject) && Intrinsics.areEqual(this.name, accountIdentity.name) && Intrinsics.areEqual(this.email, accountIdentity.email) && Intrinsics.areEqual(this.avatarRef, accountIdentity.avatarRef) && Intrinsics.areEqual(this.avatarImageUrl, accountIdentity.avatarImageUrl) && Intrinsics.areEqual(this.portraitToRemember, accountIdentity.portraitToRemember);
	}

	@Override
	public final int hashCode() {
		String subject = this.subject;
		int i = 0;
		// Each field's hash, with null counted as 0, is added and then multiplied by 31 before the
		// next field, so field order matters. Objects that are equal by equals get equal hashes,
		// and the int arithmetic wraps on overflow.
		int hashCode = (subject == null ? 0 : subject.hashCode()) * 31;
		String name = this.name;
		int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
		String email = this.email;
		int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
		String avatarRef = this.avatarRef;
		int hashCode4 = (hashCode3 + (avatarRef == null ? 0 : avatarRef.hashCode())) * 31;
		String avatarImageUrl = this.avatarImageUrl;
		int hashCode5 = (hashCode4 + (avatarImageUrl == null ? 0 : avatarImageUrl.hashCode())) * 31;
		Portrait portrait = this.portraitToRemember;
		if (portrait != null) {
			i = portrait.hashCode();
		}
		return hashCode5 + i;
	}

	@Override
	public final String toString() {
		// Produces AccountIdentity(subject=…, name=…, email=…, avatarRef=…, avatarImageUrl=…,
		// portraitToRemember=…), in declaration order.
		StringBuilder builder = StringUtils.newBuilder("AccountIdentity(subject=", this.subject, ", name=", this.name, ", email=");
		StringUtils.appendAll(builder, this.email, ", avatarRef=", this.avatarRef, ", avatarImageUrl=");
		builder.append(this.avatarImageUrl);
		builder.append(", portraitToRemember=");
		builder.append(this.portraitToRemember);
		builder.append(")");
		return builder.toString();
	}
}
