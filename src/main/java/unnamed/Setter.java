package unnamed;

/** Takes a float value (TaggedLambda2's case 18 sets a width in dp). */
public interface Setter {
    void set(float value);
}
