/*
 * Lets code refer to MenuOption by the shorter name ActionItem.
 */
package unnamed

typealias ActionItem = MenuOption
