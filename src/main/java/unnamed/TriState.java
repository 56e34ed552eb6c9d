/*
 * Three-valued state: On, Off, or Indeterminate when neither holds.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
