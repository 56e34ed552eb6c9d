/*
 * Marker interface: a FeedKey is a FlowSource and adds no members.
 */
package unnamed;

public interface FeedKey extends FlowSource {
}
