/*
 * Names which axes something applies to: vertical, horizontal or both.
 */
package unnamed;

public enum AxisMode {
    Vertical,
    Horizontal,
    Both
}
