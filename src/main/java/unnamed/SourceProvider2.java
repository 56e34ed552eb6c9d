/*
 * Interface for objects that hand out a CacheRegistry through getSource.
 */
package unnamed;

public interface SourceProvider2 {
    CacheRegistry getSource();
}
