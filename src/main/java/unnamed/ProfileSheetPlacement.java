package unnamed;

/** Where the profile switcher sheet sits (ProfileSwitcherSheet): its two offsets in dp, a and b. */
public final class ProfileSheetPlacement {
    public final float a;
    public final float b;

    public ProfileSheetPlacement(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
