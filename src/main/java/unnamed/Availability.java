package unnamed;

import java.util.Objects;

/**
 * A title's release availability as shown on its detail and hero: the stage and the label text,
 * such as IN_CINEMAS with "In Cinemas", or COMING_SOON with "Expected " and the formatted date.
 */
public final class Availability {
    public final ReleaseStage stage;
    public final String label;

    public Availability(ReleaseStage stage, String label) {
        this.stage = stage;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Availability)) {
            return false;
        }
        Availability availability = (Availability) other;
        return this.stage == availability.stage && Objects.equals(this.label, availability.label);
    }

    @Override
    public final int hashCode() {
        return this.stage.hashCode() * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "Availability(stage=" + this.stage + ", label=" + this.label + ")";
    }
}
