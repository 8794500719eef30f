/*
 * Immutable review-video node carrying a typename, a video id, a creation instant, a perex, a
 * title, a url and a YouTube id. All seven fields take part in equality, hashing and the string
 * form, always in the same order.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import app.brand2.HashUtils;
import text.ToStringHelper;
import kotlinx.datetime.Instant;

public final class ProductReviewVideoNode implements ReviewNode {
    public final String typename;
    public final String videoId;
    public final Instant dataCreatedAt;
    public final String perex;
    public final String title;
    public final String url;
    public final String youtubeId;

    /**
     * Arguments are stored as given with no checks. hashCode reads typename, dataCreatedAt and
     * youtubeId directly, so those three must be non-null.
     */
    public ProductReviewVideoNode(String typename, String videoId, Instant dataCreatedAt, String perex, String title, String url, String youtubeId) {
        this.typename = typename;
        this.videoId = videoId;
        this.dataCreatedAt = dataCreatedAt;
        this.perex = perex;
        this.title = title;
        this.url = url;
        this.youtubeId = youtubeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductReviewVideoNode) {
                ProductReviewVideoNode productReviewVideoNode = (ProductReviewVideoNode) obj;
                // Every field is compared null-safely, the Instant included, so a difference in
                // any one field makes the nodes unequal.
                if (!Intrinsics.areEqual(this.typename, productReviewVideoNode.typename) || !Intrinsics.areEqual(this.videoId, productReviewVideoNode.videoId) || !Intrinsics.areEqual(this.dataCreatedAt, productReviewVideoNode.dataCreatedAt) || !Intrinsics.areEqual(this.perex, productReviewVideoNode.perex) || !Intrinsics.areEqual(this.title, productReviewVideoNode.title) || !Intrinsics.areEqual(this.url, productReviewVideoNode.url) || !Intrinsics.areEqual(this.youtubeId, productReviewVideoNode.youtubeId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode();
        // Folds the fields from the innermost call outward. It starts with typename times 31, then
        // adds videoId, then dataCreatedAt (added and multiplied by 31), then perex, title and url
        // through combineHash with multiplier 31. youtubeId is added last.
        return this.youtubeId.hashCode() + HashUtils.combineHash(this.url, HashUtils.combineHash(this.title, HashUtils.combineHash(this.perex, (this.dataCreatedAt.hashCode() + HashUtils.combineHash(this.videoId, hashCode * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Printed under "MAG_ProductReviewVideoNode", and the Instant is shown through its own
        // toString.
        StringBuilder sb = new StringBuilder("MAG_ProductReviewVideoNode(__typename=");
        sb.append(this.typename);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", dataCreatedAt=");
        sb.append(this.dataCreatedAt);
        sb.append(", perex=");
        sb.append(this.perex);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", youtubeId=");
        return ToStringHelper.appendValue(sb, this.youtubeId, ")");
    }
}
