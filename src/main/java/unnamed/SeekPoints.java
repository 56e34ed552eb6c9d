/*
 * Pair of seek points that is equal only to another SeekPoints whose first and second are equal in
 * the same order. toString leaves out the second point when it equals the first.
 */
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint seekPoint, SeekPoint seekPoint2) {
        this.first = seekPoint;
        this.second = seekPoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // The exact class is compared, so an object of any other class is never equal.
            if (SeekPoints.class == cls) {
                SeekPoints pair = (SeekPoints) obj;
                if (this.first.equals(pair.first) && this.second.equals(pair.second)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × first + second, so swapping the points generally changes it, in line
        // with the order-sensitive equals.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        SeekPoint seekPoint = this.first;
        sb.append(seekPoint);
        SeekPoint seekPoint2 = this.second;
        return HashCombiner.finishWithString(sb, seekPoint.equals(seekPoint2) ? "" : ", ".concat(String.valueOf(seekPoint2)), "]");
    }
}
