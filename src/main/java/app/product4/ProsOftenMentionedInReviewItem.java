/*
 * Marker type with no members; ProsOftenMentionedInReview implements it.
 */
package app.product4;

public interface ProsOftenMentionedInReviewItem {
}
