/*
 * Exposes DefaultConfig.INSTANCE as a constant reachable through this interface.
 */
package unnamed;

public interface ConfigDefaults2 {
   DefaultConfig INSTANCE = DefaultConfig.INSTANCE;
}
