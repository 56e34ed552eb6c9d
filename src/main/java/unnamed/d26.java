package unnamed;

/** The scope the player strip's section gives its content (ComposeLambda3 case 5 only null-checks it). */
public interface d26 {
}
