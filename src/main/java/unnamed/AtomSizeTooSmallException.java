/*
 * Records an atom whose declared size is too small for its header, as a parse event that can
 * describe itself. The three-argument constructor sets kind 0, so toString reports type, size and
 * minimum header size. The no-argument constructor sets kind 1, and toString then falls back to
 * Object's description.
 */
package unnamed;

public final class AtomSizeTooSmallException implements ParseEvent {
    // 0 describes an undersized atom; any other kind uses the default description
    public final int kind;
    public int atomType;
    public long atomSize;
    public int minHeaderSize;

    public AtomSizeTooSmallException(long atomSize, int atomType, int minHeaderSize) {
        this.kind = 0;
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minHeaderSize = minHeaderSize;
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=");
                // The type is stored as an int, so it is rendered through AudioUtil.typeToString
                // rather than printed as a number.
                builder.append(AudioUtil.typeToString(this.atomType));
                builder.append(", size=");
                builder.append(this.atomSize);
                builder.append(", minHeaderSize=");
                return HashCombiner.finishWithInt(builder, this.minHeaderSize, "}");
            default:
                return super.toString();
        }
    }

    public AtomSizeTooSmallException() {
        this.kind = 1;
    }
}
