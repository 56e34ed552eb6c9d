/*
 * Supplies a Settings2 value through its single get method.
 */
package unnamed;

public interface SourceProvider3 {
    Settings2 get();
}
