/*
 * Immutable value of a sprite index and a grid cell given by x and y; two TilePlans are equal only
 * when all three ints match.
 */
package unnamed;

public final class TilePlan {
    public final int spriteIndex;
    public final int cellX;
    public final int cellY;

    public TilePlan(final int spriteIndex, final int cellX, final int cellY) {
        this.spriteIndex = spriteIndex;
        this.cellX = cellX;
        this.cellY = cellY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TilePlan)) {
            return false;
        }
        final TilePlan tilePlan = (TilePlan)o;
        return this.spriteIndex == tilePlan.spriteIndex && this.cellX == tilePlan.cellX && this.cellY == tilePlan.cellY;
    }

    @Override
    public final int hashCode() {
        // The hash is spriteIndex times 31, folded with cellX by FormatHelpers.hashStep, with
        // cellY added unscaled at the end.
        final int hash = Integer.hashCode(this.spriteIndex) * 31;
        final int step = FormatHelpers.hashStep(this.cellX, hash, 31);
        return Integer.hashCode(this.cellY) + step;
    }

    @Override
    public final String toString() {
        // For sprite 2 at cell (0, 5), the text is TilePlan(spriteIndex=2, cellX=0, cellY=5).
        final StringBuilder sb = new StringBuilder();
        sb.append("TilePlan(spriteIndex=");
        sb.append(this.spriteIndex);
        sb.append(", cellX=");
        sb.append(this.cellX);
        sb.append(", cellY=");
        sb.append(this.cellY);
        sb.append(')');
        return sb.toString();
    }
}
