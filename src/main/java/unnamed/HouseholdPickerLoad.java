/*
 * Immutable value with field-by-field equality, a matching hash and a readable toString. Only
 * picker is null-checked at construction. deviceToken and ownerIdentityId may be null: two nulls
 * compare as equal, and a null hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HouseholdPickerLoad implements ConnectionState {
    public final AuthOwner owner;
    public final String deviceToken;
    public final PickerState picker;
    public final String ownerIdentityId;

    public HouseholdPickerLoad(AuthOwner authOwner, String deviceToken, String ownerIdentityId, PickerState pickerState) {
        pickerState.getClass();
        this.owner = authOwner;
        this.deviceToken = deviceToken;
        this.ownerIdentityId = ownerIdentityId;
        this.picker = pickerState;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof HouseholdPickerLoad)) return false;
            // owner is compared with its own equals method, so it must be non-null.
            if(!this.owner.equals(((HouseholdPickerLoad)other).owner)) return false;
            if(!Intrinsics.areEqual(this.deviceToken, ((HouseholdPickerLoad)other).deviceToken)) return false;
            if(!Intrinsics.areEqual(this.ownerIdentityId, ((HouseholdPickerLoad)other).ownerIdentityId)) return false;
            if(!Intrinsics.areEqual(this.picker, ((HouseholdPickerLoad)other).picker)) return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        int tokenHash = this.deviceToken == null ? 0 : this.deviceToken.hashCode();
        int identityHash = this.ownerIdentityId == null ? 0 : this.ownerIdentityId.hashCode();
        // Folds the fields in equals order with multiplier 31: ((owner * 31 + token) * 31 +
        // identity) * 31 + picker, so equal objects always get equal hashes.
        return (identityHash + ((this.owner.hashCode() * 0x1F + tokenHash) * 0x1F)) * 0x1F + this.picker.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "HouseholdPickerLoad(owner=" + this.owner + ", deviceToken=" + this.deviceToken + ", ownerIdentityId=" + this.ownerIdentityId + ", picker=" + this.picker + ")";
    }
}
