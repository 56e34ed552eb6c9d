package unnamed;

/** A spring of the project's Animatable copy: damping ratio, stiffness and the visibility threshold. */
public final class SpringConfig implements Spec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
