package unnamed;

/** Where the profile switcher sheet sits (ProfileSwitcherSheet): its two offsets in dp, a and b. */
public final class wo6 {
    public final float a;
    public final float b;

    public wo6(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
