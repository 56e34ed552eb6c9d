package unnamed;

/** An entry of a composition context that SwitchLambda's case looks up. */
public interface ContextEntry {
}
