/*
 * Holds the account section's data as one value object compared by content: the constructor stores
 * thirty-two values, copy builds a variant by choosing per field between an argument and an
 * existing state, and equals, hashCode and toString each walk the fields in declaration order. A
 * deletionSupported value of true appears in hashCode and toString but has no field, no
 * constructor argument and no copy argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of everything the account section shows. Every field is final, so a change
 * means building a new instance, usually through copy.
 */
public final class AccountSectionState {
   /**
    * In copy this field is controlled by mask bit 0 (value 1), the first of the bits that follow
    * the argument order.
    */
   public final boolean isSignedIn;
   public final boolean showProfileManagement;
   public final boolean showSwitchProfile;
   public final String serverName;
   public final String displayName;
   public final String email;
   public final String avatarRef;
   public final String avatarSeed;
   public final String avatarImageUrl;
   public final boolean showHousehold;
   public final boolean householdEnabled;
   public final boolean isHouseholdViewing;
   public final String householdMessage;
   public final boolean householdBusy;
   public final boolean householdDisabling;
   public final boolean householdSupported;
   /**
    * Compared with != and hashed with Integer.hashCode, which returns the int itself; copy keeps
    * the source's count under mask bit 16 (65536).
    */
   public final int profileCount;
   public final String activeProfileName;
   public final boolean activeProfileIsKids;
   public final String activeProfileId;
   public final String activeProfileAvatarRef;
   public final String activeProfileAvatarImageUrl;
   public final boolean activeProfilePending;
   public final boolean activeProfileIsPrimary;
   public final boolean profilesOff;
   public final boolean online;
   public final String ownerEmail;
   /**
    * Compared through Intrinsics.areEqual and hashed with its own hashCode, so whether two states
    * match on this field depends on how AccountDeletionStatus defines equals and hashCode.
    */
   public final AccountDeletionStatus deletionStatus;
   public final boolean isSchedulingDeletion;
   public final boolean isCancellingDeletion;
   public final String deletionError;
   public final String deletionConfirmation;

   /**
    * Stores each argument unchanged with no checks; the String fields and deletionStatus may be
    * null, which equals (through Intrinsics.areEqual), hashCode (null adds 0) and toString (prints
    * null) all accept.
    */
   public AccountSectionState(boolean isSignedIn, boolean showProfileManagement, boolean showSwitchProfile, String serverName, String displayName, String email, String avatarRef, String avatarSeed, String avatarImageUrl, boolean showHousehold, boolean householdEnabled, boolean isHouseholdViewing, String householdMessage, boolean householdBusy, boolean householdDisabling, boolean householdSupported, int profileCount, String activeProfileName, boolean activeProfileIsKids, String activeProfileId, String activeProfileAvatarRef, String activeProfileAvatarImageUrl, boolean activeProfilePending, boolean activeProfileIsPrimary, boolean profilesOff, boolean online, String ownerEmail, AccountDeletionStatus deletionStatus, boolean isSchedulingDeletion, boolean isCancellingDeletion, String deletionError, String deletionConfirmation) {
      super();
      this.isSignedIn = isSignedIn;
      this.showProfileManagement = showProfileManagement;
      this.showSwitchProfile = showSwitchProfile;
      this.serverName = serverName;
      this.displayName = displayName;
      this.email = email;
      this.avatarRef = avatarRef;
      this.avatarSeed = avatarSeed;
      this.avatarImageUrl = avatarImageUrl;
      this.showHousehold = showHousehold;
      this.householdEnabled = householdEnabled;
      this.isHouseholdViewing = isHouseholdViewing;
      this.householdMessage = householdMessage;
      this.householdBusy = householdBusy;
      this.householdDisabling = householdDisabling;
      this.householdSupported = householdSupported;
      this.profileCount = profileCount;
      this.activeProfileName = activeProfileName;
      this.activeProfileIsKids = activeProfileIsKids;
      this.activeProfileId = activeProfileId;
      this.activeProfileAvatarRef = activeProfileAvatarRef;
      this.activeProfileAvatarImageUrl = activeProfileAvatarImageUrl;
      this.activeProfilePending = activeProfilePending;
      this.activeProfileIsPrimary = activeProfileIsPrimary;
      this.profilesOff = profilesOff;
      this.online = online;
      this.ownerEmail = ownerEmail;
      this.deletionStatus = deletionStatus;
      this.isSchedulingDeletion = isSchedulingDeletion;
      this.isCancellingDeletion = isCancellingDeletion;
      this.deletionError = deletionError;
      this.deletionConfirmation = deletionConfirmation;
   }

   // Each bit set in mask/mask2 keeps the value of the given state instead of the argument.
   public static AccountSectionState copy(AccountSectionState state, boolean isSignedIn, boolean showProfileManagement, String serverName, String displayName, String email, String avatarRef, String avatarSeed, String avatarImageUrl, boolean showHousehold, boolean householdEnabled, boolean isHouseholdViewing, String householdMessage, boolean householdBusy, boolean householdDisabling, boolean householdSupported, int profileCount, String activeProfileName, boolean activeProfileIsKids, String activeProfileId, String activeProfileAvatarRef, String activeProfileAvatarImageUrl, boolean activeProfilePending, boolean activeProfileIsPrimary, boolean online, String ownerEmail, AccountDeletionStatus deletionStatus, boolean isSchedulingDeletion, boolean isCancellingDeletion, String deletionError, String deletionConfirmation, int mask, int mask2) {
      // Mask bits follow the parameter order from bit 0, with gaps: bit 2 is never tested because
      // showSwitchProfile has no parameter, and bit 27 (134217728) is never tested either.
      // Example: mask = 48 (bits 4 and 5) with mask2 = 0 keeps displayName and email from state,
      // takes every other value from the arguments, and sets profilesOff to true.
      if ((mask & 1) != 0) {
         isSignedIn = state.isSignedIn;
      }

      if ((mask & 2) != 0) {
         showProfileManagement = state.showProfileManagement;
      }

      // showSwitchProfile has no parameter, so every copy carries the source's value over and
      // nothing can change it here.
      boolean showSwitchProfile = state.showSwitchProfile;
      if ((mask & 8) != 0) {
         serverName = state.serverName;
      }

      if ((mask & 16) != 0) {
         displayName = state.displayName;
      }

      if ((mask & 32) != 0) {
         email = state.email;
      }

      if ((mask & 64) != 0) {
         avatarRef = state.avatarRef;
      }

      if ((mask & 128) != 0) {
         avatarSeed = state.avatarSeed;
      }

      if ((mask & 256) != 0) {
         avatarImageUrl = state.avatarImageUrl;
      }

      if ((mask & 512) != 0) {
         showHousehold = state.showHousehold;
      }

      if ((mask & 1024) != 0) {
         householdEnabled = state.householdEnabled;
      }

      if ((mask & 2048) != 0) {
         isHouseholdViewing = state.isHouseholdViewing;
      }

      if ((mask & 4096) != 0) {
         householdMessage = state.householdMessage;
      }

      if ((mask & 8192) != 0) {
         householdBusy = state.householdBusy;
      }

      if ((mask & 16384) != 0) {
         householdDisabling = state.householdDisabling;
      }

      if ((mask & 32768) != 0) {
         householdSupported = state.householdSupported;
      }

      if ((mask & 65536) != 0) {
         profileCount = state.profileCount;
      }

      if ((mask & 131072) != 0) {
         activeProfileName = state.activeProfileName;
      }

      if ((mask & 262144) != 0) {
         activeProfileIsKids = state.activeProfileIsKids;
      }

      if ((mask & 524288) != 0) {
         activeProfileId = state.activeProfileId;
      }

      if ((mask & 1048576) != 0) {
         activeProfileAvatarRef = state.activeProfileAvatarRef;
      }

      if ((mask & 2097152) != 0) {
         activeProfileAvatarImageUrl = state.activeProfileAvatarImageUrl;
      }

      if ((mask & 4194304) != 0) {
         activeProfilePending = state.activeProfilePending;
      }

      if ((mask & 8388608) != 0) {
         activeProfileIsPrimary = state.activeProfileIsPrimary;
      }

      // profilesOff also has no parameter; with bit 24 (16777216) set the source's value is kept,
      // and with that bit clear the copy gets true whatever the source held.
      boolean profilesOff;
      if ((mask & 16777216) != 0) {
         profilesOff = state.profilesOff;
      } else {
         profilesOff = true;
      }

      if ((mask & 33554432) != 0) {
         online = state.online;
      }

      if ((mask & 67108864) != 0) {
         ownerEmail = state.ownerEmail;
      }

      // The test jumps from bit 26 (ownerEmail) to bit 28, so setting bit 27 in mask has no
      // effect.
      if ((mask & 268435456) != 0) {
         deletionStatus = state.deletionStatus;
      }

      if ((mask & 536870912) != 0) {
         isSchedulingDeletion = state.isSchedulingDeletion;
      }

      if ((mask & 1073741824) != 0) {
         isCancellingDeletion = state.isCancellingDeletion;
      }

      // Integer.MIN_VALUE is bit 31 alone, so this test works even though mask is negative
      // whenever that bit is set.
      if ((mask & Integer.MIN_VALUE) != 0) {
         deletionError = state.deletionError;
      }

      // Only bit 0 of mask2 is read, because mask's 32 bits are already used up; any other bits in
      // mask2 are ignored.
      if ((mask2 & 1) != 0) {
         deletionConfirmation = state.deletionConfirmation;
      }

      // The two locals showSwitchProfile and profilesOff are slotted back into the constructor's
      // argument order, which matches the field order even though copy's parameter list skips
      // them.
      return new AccountSectionState(isSignedIn, showProfileManagement, showSwitchProfile, serverName, displayName, email, avatarRef, avatarSeed, avatarImageUrl, showHousehold, householdEnabled, isHouseholdViewing, householdMessage, householdBusy, householdDisabling, householdSupported, profileCount, activeProfileName, activeProfileIsKids, activeProfileId, activeProfileAvatarRef, activeProfileAvatarImageUrl, activeProfilePending, activeProfileIsPrimary, profilesOff, online, ownerEmail, deletionStatus, isSchedulingDeletion, isCancellingDeletion, deletionError, deletionConfirmation);
   }

   /**
    * Compares every stored field in declaration order and returns on the first difference. The
    * deletionSupported constant is not compared because it never differs. Any field added here
    * must also go into hashCode, toString, the constructor and copy.
    */
   public final boolean equals(Object other) {
      // Identity returns true at once; the instanceof test also rejects null, and because the
      // class is final it can only accept another AccountSectionState.
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountSectionState)) {
         return false;
      } else {
         AccountSectionState state = (AccountSectionState)other;
         if (this.isSignedIn != state.isSignedIn) {
            return false;
         } else if (this.showProfileManagement != state.showProfileManagement) {
            return false;
         } else if (this.showSwitchProfile != state.showSwitchProfile) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverName, state.serverName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, state.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, state.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarRef, state.avatarRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarSeed, state.avatarSeed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarImageUrl, state.avatarImageUrl)) {
            return false;
         } else if (this.showHousehold != state.showHousehold) {
            return false;
         } else if (this.householdEnabled != state.householdEnabled) {
            return false;
         } else if (this.isHouseholdViewing != state.isHouseholdViewing) {
            return false;
         } else if (!Intrinsics.areEqual(this.householdMessage, state.householdMessage)) {
            return false;
         } else if (this.householdBusy != state.householdBusy) {
            return false;
         } else if (this.householdDisabling != state.householdDisabling) {
            return false;
         } else if (this.householdSupported != state.householdSupported) {
            return false;
         } else if (this.profileCount != state.profileCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeProfileName, state.activeProfileName)) {
            return false;
         } else if (this.activeProfileIsKids != state.activeProfileIsKids) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeProfileId, state.activeProfileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeProfileAvatarRef, state.activeProfileAvatarRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeProfileAvatarImageUrl, state.activeProfileAvatarImageUrl)) {
            return false;
         } else if (this.activeProfilePending != state.activeProfilePending) {
            return false;
         } else if (this.activeProfileIsPrimary != state.activeProfileIsPrimary) {
            return false;
         } else if (this.profilesOff != state.profilesOff) {
            return false;
         } else if (this.online != state.online) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerEmail, state.ownerEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletionStatus, state.deletionStatus)) {
            return false;
         } else if (this.isSchedulingDeletion != state.isSchedulingDeletion) {
            return false;
         } else if (this.isCancellingDeletion != state.isCancellingDeletion) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletionError, state.deletionError)) {
            return false;
         } else {
            // The last field decides the result directly, so true is returned only after every one
            // of the thirty-two fields has matched.
            return Intrinsics.areEqual(this.deletionConfirmation, state.deletionConfirmation);
         }
      }
   }

   public final int hashCode() {
      // Folds each field as result = (result + fieldHash) * 31 in declaration order, with int
      // overflow simply wrapping. Booleans hash to 1231 or 1237, so three false leading flags give
      // ((1237*31 + 1237)*31 + 1237)*31 = 38078571 here.
      int result = ((Boolean.hashCode(this.isSignedIn) * 31 + Boolean.hashCode(this.showProfileManagement)) * 31 + Boolean.hashCode(this.showSwitchProfile)) * 31;
      // A null string adds 0, which keeps hashCode consistent with equals treating two nulls as
      // equal.
      result = (result + (this.serverName == null ? 0 : this.serverName.hashCode())) * 31;
      result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.avatarRef == null ? 0 : this.avatarRef.hashCode())) * 31;
      result = (result + (this.avatarSeed == null ? 0 : this.avatarSeed.hashCode())) * 31;
      result = (result + (this.avatarImageUrl == null ? 0 : this.avatarImageUrl.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.showHousehold)) * 31;
      result = (result + Boolean.hashCode(this.householdEnabled)) * 31;
      result = (result + Boolean.hashCode(this.isHouseholdViewing)) * 31;
      result = (result + (this.householdMessage == null ? 0 : this.householdMessage.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.householdBusy)) * 31;
      result = (result + Boolean.hashCode(this.householdDisabling)) * 31;
      result = (result + Boolean.hashCode(this.householdSupported)) * 31;
      result = (result + Integer.hashCode(this.profileCount)) * 31;
      result = (result + (this.activeProfileName == null ? 0 : this.activeProfileName.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.activeProfileIsKids)) * 31;
      result = (result + (this.activeProfileId == null ? 0 : this.activeProfileId.hashCode())) * 31;
      result = (result + (this.activeProfileAvatarRef == null ? 0 : this.activeProfileAvatarRef.hashCode())) * 31;
      result = (result + (this.activeProfileAvatarImageUrl == null ? 0 : this.activeProfileAvatarImageUrl.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.activeProfilePending)) * 31;
      result = (result + Boolean.hashCode(this.activeProfileIsPrimary)) * 31;
      result = (result + Boolean.hashCode(this.profilesOff)) * 31;
      result = (result + Boolean.hashCode(this.online)) * 31;
      result = (result + (this.ownerEmail == null ? 0 : this.ownerEmail.hashCode())) * 31;
      // deletion is always supported
      result = (result + Boolean.hashCode(true)) * 31;
      // The constant 1231 for true is folded in just before this field, so it shifts every later
      // step but never makes two equal states hash differently.
      result = (result + (this.deletionStatus == null ? 0 : this.deletionStatus.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.isSchedulingDeletion)) * 31;
      result = (result + Boolean.hashCode(this.isCancellingDeletion)) * 31;
      result = (result + (this.deletionError == null ? 0 : this.deletionError.hashCode())) * 31;
      // The last field is added without a further multiply by 31, ending the fold.
      return result + (this.deletionConfirmation == null ? 0 : this.deletionConfirmation.hashCode());
   }

   public final String toString() {
      // Builds AccountSectionState(name=value, ...) in declaration order; every field value goes
      // into the text, including email, ownerEmail and the image URLs, and null fields print as
      // null.
      StringBuilder builder = new StringBuilder();
      builder.append("AccountSectionState(isSignedIn=");
      builder.append(this.isSignedIn);
      builder.append(", showProfileManagement=");
      builder.append(this.showProfileManagement);
      builder.append(", showSwitchProfile=");
      builder.append(this.showSwitchProfile);
      builder.append(", serverName=");
      builder.append(this.serverName);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", avatarRef=");
      builder.append(this.avatarRef);
      builder.append(", avatarSeed=");
      builder.append(this.avatarSeed);
      builder.append(", avatarImageUrl=");
      builder.append(this.avatarImageUrl);
      builder.append(", showHousehold=");
      builder.append(this.showHousehold);
      builder.append(", householdEnabled=");
      builder.append(this.householdEnabled);
      builder.append(", isHouseholdViewing=");
      builder.append(this.isHouseholdViewing);
      builder.append(", householdMessage=");
      builder.append(this.householdMessage);
      builder.append(", householdBusy=");
      builder.append(this.householdBusy);
      builder.append(", householdDisabling=");
      builder.append(this.householdDisabling);
      builder.append(", householdSupported=");
      builder.append(this.householdSupported);
      builder.append(", profileCount=");
      builder.append(this.profileCount);
      builder.append(", activeProfileName=");
      builder.append(this.activeProfileName);
      builder.append(", activeProfileIsKids=");
      builder.append(this.activeProfileIsKids);
      builder.append(", activeProfileId=");
      builder.append(this.activeProfileId);
      builder.append(", activeProfileAvatarRef=");
      builder.append(this.activeProfileAvatarRef);
      builder.append(", activeProfileAvatarImageUrl=");
      builder.append(this.activeProfileAvatarImageUrl);
      builder.append(", activeProfilePending=");
      builder.append(this.activeProfilePending);
      builder.append(", activeProfileIsPrimary=");
      builder.append(this.activeProfileIsPrimary);
      builder.append(", profilesOff=");
      builder.append(this.profilesOff);
      builder.append(", online=");
      builder.append(this.online);
      builder.append(", ownerEmail=");
      builder.append(this.ownerEmail);
      // The literal true is written between ownerEmail and deletionStatus, the same place hashCode
      // folds in its constant.
      builder.append(", deletionSupported=");
      builder.append(true);
      builder.append(", deletionStatus=");
      builder.append(this.deletionStatus);
      builder.append(", isSchedulingDeletion=");
      builder.append(this.isSchedulingDeletion);
      builder.append(", isCancellingDeletion=");
      builder.append(this.isCancellingDeletion);
      builder.append(", deletionError=");
      builder.append(this.deletionError);
      builder.append(", deletionConfirmation=");
      builder.append(this.deletionConfirmation);
      builder.append(')');
      return builder.toString();
   }
}
