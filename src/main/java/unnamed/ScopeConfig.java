package unnamed;

/** The settings DispatchTask2's scope case applies to a scope node. */
public interface ScopeConfig {
}
