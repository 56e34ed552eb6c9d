/*
 * Value holding one int resource id, implementing ValueSource. Two instances are equal exactly
 * when their ids match, and hashCode returns the id unchanged, so equal ids hash alike.
 */
package unnamed;

public final class Resource implements ValueSource {

    public final int resId;

    public Resource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Resource)) {
                return false;
            }

            if(this.resId != ((Resource)other).resId) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }

    @Override
    public String toString() {
        return "Resource(res=" + this.resId + ")";
    }
}
