package unnamed;

/** A node of a scope tree that DispatchTask2's scope case works on. */
public interface ScopeNode {
}
