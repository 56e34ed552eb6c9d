package unnamed;

/**
 * Which parts of the detail page's hero have settled after the page opened: the backdrop, the
 * logo, and the text block. A new page starts with none settled.
 */
public final class HeroSettle {
    public final boolean backdropSettled;
    public final boolean logoSettled;
    public final boolean detailsSettled;

    public HeroSettle(boolean backdropSettled, boolean logoSettled, boolean detailsSettled) {
        this.backdropSettled = backdropSettled;
        this.logoSettled = logoSettled;
        this.detailsSettled = detailsSettled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroSettle)) {
            return false;
        }
        HeroSettle that = (HeroSettle) other;
        return this.backdropSettled == that.backdropSettled && this.logoSettled == that.logoSettled && this.detailsSettled == that.detailsSettled;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.backdropSettled) * 31) + Boolean.hashCode(this.logoSettled)) * 31 + Boolean.hashCode(this.detailsSettled);
    }

    @Override
    public String toString() {
        return "HeroSettle(backdropSettled=" + this.backdropSettled + ", logoSettled=" + this.logoSettled + ", detailsSettled=" + this.detailsSettled + ")";
    }
}
