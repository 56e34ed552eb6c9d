package unnamed;

/**
 * A settings row that shows or hides one row of the home screen.
 */
public final class HomeRowVisibility implements ControlState {
    public final boolean isShown;

    public HomeRowVisibility(boolean isShown) {
        this.isShown = isShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HomeRowVisibility) && this.isShown == ((HomeRowVisibility) other).isShown;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isShown);
    }

    @Override
    public final String toString() {
        return "HomeRowVisibility(isShown=" + this.isShown + ')';
    }
}
