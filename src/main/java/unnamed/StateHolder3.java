/*
 * Contract for an object whose HolderState can be read and replaced.
 */
package unnamed;

public interface StateHolder3 {
    HolderState getState();

    void setState(HolderState state);
}
