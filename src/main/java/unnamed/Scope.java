package unnamed;

/** The receiver that TaggedLambda2's case 17 and MenuButtonLambda's cases are called on; they only check it. */
public interface Scope {
}
