/*
 * Gives DismissState a second name, ProgressPhase.
 */
package unnamed

typealias ProgressPhase = DismissState
