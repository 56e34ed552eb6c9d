/*
 * Four screen states; ordinal values follow declaration order, with LOADING first.
 */
package unnamed;

public enum ViewState {
   LOADING,
   ERROR,
   EMPTY,
   CONTENT;
}
