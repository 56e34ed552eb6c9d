/*
 * Contract for items that expose a string key through getKey.
 */
package unnamed;

public interface KeyedItem {
   String getKey();
}
