/*
 * Gives MenuActionKind a second name, ActionKind, usable interchangeably.
 */
package unnamed

typealias ActionKind = MenuActionKind
