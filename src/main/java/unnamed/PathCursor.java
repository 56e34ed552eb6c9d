/*
 * Keeps a fixed anchor point and an accumulated direction. The constructor stores a unit
 * direction, and addPoint and addVector then add further directions to it without renormalising.
 * For example, direction (1,0) plus a point at (pointX, pointY + 5) gives (1,1).
 */
package unnamed;

public final class PathCursor {
    public float dirX;
    public float dirY;
    public boolean reversed;
    public final float pointX;
    public final float pointY;

    public PathCursor(float x, float y, float dx, float dy) {
        this.dirX = 0.0f;
        this.dirY = 0.0f;
        this.reversed = false;
        this.pointX = x;
        this.pointY = y;
        double sqrt = Math.sqrt((dy * dy) + (dx * dx));
        // A zero-length direction is not divided and leaves (0,0).
        if (sqrt != 0.0d) {
            this.dirX = (float) (dx / sqrt);
            this.dirY = (float) (dy / sqrt);
        }
    }

    public final void addPoint(float x, float y) {
        float dx = x - this.pointX;
        float dy = y - this.pointY;
        double sqrt = Math.sqrt((dy * dy) + (dx * dx));
        if (sqrt != 0.0d) {
            dx = (float) (dx / sqrt);
            dy = (float) (dy / sqrt);
        }
        float currentDirX = this.dirX;
        // An exactly opposite direction would cancel out, so turn it by a right angle instead.
        if (dx == (-currentDirX) && dy == (-this.dirY)) {
            // Once set, reversed is never cleared. With direction (1,0) and a point directly to
            // the left, the new direction (-1,0) turns into (0,-1).
            this.reversed = true;
            this.dirX = -dy;
            this.dirY = dx;
            return;
        }
        this.dirX = currentDirX + dx;
        this.dirY += dy;
    }

    public final void addVector(PathCursor pathCursor) {
        float otherDirX = pathCursor.dirX;
        float currentDirX = this.dirX;
        // Compares against the other cursor's stored direction, which may already be a sum and not
        // of unit length.
        if (otherDirX == (-currentDirX) && pathCursor.dirY == (-this.dirY)) {
            this.reversed = true;
            this.dirX = -pathCursor.dirY;
            this.dirY = pathCursor.dirX;
            return;
        }
        this.dirX = currentDirX + otherDirX;
        this.dirY += pathCursor.dirY;
    }

    @Override
    public final String toString() {
        return "(" + this.pointX + "," + this.pointY + " " + this.dirX + "," + this.dirY + ")";
    }
}
