/*
 * Marker interface with no members, implemented by OtherNode and ProductReviewVideoNode.
 */
package app.product4;

public interface ReviewNode {
}
