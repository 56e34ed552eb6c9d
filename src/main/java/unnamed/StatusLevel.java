/*
 * Defines four status levels, each carrying a display label that matches its constant name.
 */
package unnamed;

public enum StatusLevel {
    Smooth("Smooth"),
    Check("Check"),
    Problem("Problem"),
    Measuring("Measuring");

    public final String label;

    StatusLevel(String label) {
        this.label = label;
    }
}
