package unnamed;

/** An animation specification of the project's Animatable copy (SpringConfig is one). */
public interface Spec {
}
