/*
 * Replays one DelayKt.showCard call with the arguments captured at construction, taking the
 * composer from the first argument of k.
 */
package unnamed;

public final class ShowCardLambda implements vg2 {
    public final int classId;
    public final Provider $watchedRef;
    public final long $tsMs;
    public final long $instanceId;
    public final boolean $bufferMode;
    public final boolean $alreadyNotified;
    public final boolean $shakeGate;
    public final TimeRangeFormatter $udp;
    public final SlideClip $slideClip;
    public final int $$changed;

    /**
     * classId is the last argument and $$changed the one before it; all other values go to
     * showCard unchanged.
     */
    public ShowCardLambda(Provider provider, long j, long j2, boolean z, boolean z2, boolean z3, TimeRangeFormatter timeRangeFormatter, SlideClip slideClip, int i, int i2) {
        this.classId = i2;
        this.$watchedRef = provider;
        this.$tsMs = j;
        this.$instanceId = j2;
        this.$bufferMode = z;
        this.$alreadyNotified = z2;
        this.$shakeGate = z3;
        this.$udp = timeRangeFormatter;
        this.$slideClip = slideClip;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both classId values make the same call. $$changed | 1 sets the lowest bit before q72.O,
        // and the second argument of k is not used.
        if (this.classId == 0) {
            th2 composer = (th2) obj;
            int changed = q72.O(this.$$changed | 1);
            DelayKt.showCard(this.$watchedRef, this.$tsMs, this.$instanceId, this.$bufferMode, this.$alreadyNotified, this.$shakeGate, this.$udp, this.$slideClip, composer, changed);
            return in7.a;
        }
        th2 composer2 = (th2) obj;
        int changed2 = q72.O(this.$$changed | 1);
        DelayKt.showCard(this.$watchedRef, this.$tsMs, this.$instanceId, this.$bufferMode, this.$alreadyNotified, this.$shakeGate, this.$udp, this.$slideClip, composer2, changed2);
        return in7.a;
    }
}
