/*
 * Two ownership values for an item: Library or Yours.
 */
package unnamed;

public enum ItemOwnership {
   Library,
   Yours;
}
