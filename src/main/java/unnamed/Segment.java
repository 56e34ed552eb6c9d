/*
 * Value that pairs an intro flag with a SegmentAction. equals compares the flag by value and the
 * action by reference. The hash is the flag's hash times 31 plus the action's hash.
 */
package unnamed;

public final class Segment implements SegmentEntry {
    public final boolean isIntro;
    public final SegmentAction action;

    public Segment(boolean isIntro, SegmentAction action) {
        this.isIntro = isIntro;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Segment) {
            Segment other = (Segment) obj;
            if (this.isIntro == other.isIntro) {
                // Actions are compared with ==, not equals.
                return this.action == other.action;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isIntro);
        return this.action.hashCode() + (result * 31);
    }

    @Override
    public String toString() {
        return "Segment(isIntro=" + this.isIntro + ", action=" + this.action + ")";
    }
}
