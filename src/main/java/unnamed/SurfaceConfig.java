/*
 * Surface configuration built from a flag mask. Bit 2 sets overlay and bit 4 sets sticky. The
 * remaining fields are fixed: enabled and visible are true, mode is Inherit, label is empty and
 * priority is 2.
 */
package unnamed;

public final class SurfaceConfig {

    public final boolean enabled;
    public final boolean overlay;
    public final AbstractPlayback mode;
    public final boolean sticky;
    public final boolean visible;
    public final String label;
    public final int priority;

    /**
     * Flags 6 sets overlay and sticky both to true. Flags 1 leaves both false, because bit 1 is
     * not read.
     */
    public SurfaceConfig(int flags) {
        boolean overlay = (flags & 2) != 0;
        boolean sticky = (flags & 4) != 0;
        enabled = true;
        this.overlay = overlay;
        mode = AbstractPlayback.Inherit;
        this.sticky = sticky;
        visible = true;
        label = "";
        priority = 2;
    }

    /**
     * Equality compares every field except label. The only constructor always sets label to an
     * empty string.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SurfaceConfig) {
                SurfaceConfig config = (SurfaceConfig) obj;
                if (this.enabled == config.enabled
                        && this.overlay == config.overlay
                        && this.mode == config.mode
                        && this.sticky == config.sticky
                        && this.visible == config.visible
                        && this.priority == config.priority) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = StringUtils.addBoolHash(Boolean.hashCode(this.enabled) * 31, 31, this.overlay);
        // label is left out of the hash as well, matching equals, and the sum is multiplied by 31
        // once more at the end.
        return (StringUtils.addBoolHash(StringUtils.addBoolHash((this.mode.hashCode() + h) * 31, 31, this.sticky), 31, this.visible) + this.priority) * 31;
    }
}
