/*
 * An empty marker interface: implementing types add no methods.
 */
package unnamed;

public interface SampleResult {
}
