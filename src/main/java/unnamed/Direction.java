/*
 * Four directions; ordinal() runs 0 to 3 in declared order.
 */
package unnamed;

public enum Direction {
    Left,
    Right,
    Up,
    Down
}
