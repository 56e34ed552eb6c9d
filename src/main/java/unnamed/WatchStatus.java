/*
 * Three watch states in fixed order: None, Watch and Problem.
 */
package unnamed;

public enum WatchStatus {
    None,
    Watch,
    Problem;
}
