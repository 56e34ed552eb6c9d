package unnamed;

/** A context entry bound to a scope; SwitchLambda's case returns the entry only when it is one. */
public interface ScopedContextEntry extends ContextEntry {
}
