/*
 * Immutable review entry used as a ReviewNode. It holds a type name, review id, text, pros and
 * cons lists, creation date, author, rating, shop, shop id, verified flag and recommendation.
 * equals checks all twelve fields in declaration order, and hashCode folds them in the same order.
 * text, author, shop and recommends add 0 when null; the other object fields are hashed without a
 * null check.
 */
package app.product4;

import adapters2.AdapterUtils;
import datetime.OrderDeadline;
import app.brand2.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProductReviewNode implements ReviewNode {

    public final String typeName;
    public final String reviewId;
    public final String text;
    public final List pros;
    public final List cons;
    public final OrderDeadline creationDate;
    public final String author;
    public final int rating;
    public final Shop shop;
    public final String shopId;
    public final boolean verified;
    public final Boolean recommends;

    public ProductReviewNode(String typeName, String reviewId, String text, ArrayList pros, ArrayList cons, OrderDeadline creationDate, String author, int rating, Shop shop, String shopId, boolean verified, Boolean recommends) {
        this.typeName = typeName;
        this.reviewId = reviewId;
        this.text = text;
        // pros and cons keep the caller's ArrayList references, so later changes to those lists
        // show up in equals, hashCode and toString.
        this.pros = pros;
        this.cons = cons;
        this.creationDate = creationDate;
        this.author = author;
        this.rating = rating;
        this.shop = shop;
        this.shopId = shopId;
        this.verified = verified;
        this.recommends = recommends;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewNode)) {
            return false;
        }
        ProductReviewNode productReviewNode = (ProductReviewNode) other;
        if (!gk.d_2.f(this.typeName, productReviewNode.typeName)) {
            return false;
        }
        if (!gk.d_2.f(this.reviewId, productReviewNode.reviewId)) {
            return false;
        }
        if (!gk.d_2.f(this.text, productReviewNode.text)) {
            return false;
        }
        if (!gk.d_2.f(this.pros, productReviewNode.pros)) {
            return false;
        }
        if (!gk.d_2.f(this.cons, productReviewNode.cons)) {
            return false;
        }
        // The whole creationDate is compared here, while hashCode uses only creationDate.value.
        if (!gk.d_2.f(this.creationDate, productReviewNode.creationDate)) {
            return false;
        }
        if (!gk.d_2.f(this.author, productReviewNode.author)) {
            return false;
        }
        // rating and verified are compared as primitives.
        if (this.rating != productReviewNode.rating) {
            return false;
        }
        if (!gk.d_2.f(this.shop, productReviewNode.shop)) {
            return false;
        }
        if (!gk.d_2.f(this.shopId, productReviewNode.shopId)) {
            return false;
        }
        if (this.verified != productReviewNode.verified) {
            return false;
        }
        // recommends is a boxed Boolean, so null is a third state distinct from true and false.
        return gk.d_2.f(this.recommends, productReviewNode.recommends);
    }

    @Override
    public final int hashCode() {
        // typeName.hashCode() is called directly, so typeName must be non-null.
        int hashCode = this.typeName.hashCode() * 31;
        int hashCode2 = HashUtils.hashString(this.reviewId, hashCode, 31);
        String text = this.text;
        int hashCode3 = (hashCode2 + (text == null ? 0 : text.hashCode())) * 31;
        int hashCode4 = AdapterUtils.hashList(this.pros, hashCode3, 31);
        int hashCode5 = AdapterUtils.hashList(this.cons, hashCode4, 31);
        // creationDate and its value must both be non-null, since the value's hashCode is called
        // directly.
        int hashCode6 = (this.creationDate.value.hashCode() + hashCode5) * 31;
        String author = this.author;
        int hashCode7 = (hashCode6 + (author == null ? 0 : author.hashCode())) * 31;
        // The int rating goes through AdapterUtils.hashInt, with the running value and 31, instead
        // of being added inline.
        int hashCode8 = AdapterUtils.hashInt(this.rating, hashCode7, 31);
        Shop shop = this.shop;
        int hashCode9 = (hashCode8 + (shop == null ? 0 : shop.hashCode())) * 31;
        int hashCode10 = HashUtils.hashString(this.shopId, hashCode9, 31);
        // The primitive verified flag is folded in through AdapterUtils.hashBoolean with the same
        // factor 31.
        int hashCode11 = AdapterUtils.hashBoolean(this.verified, hashCode10, 31);
        Boolean recommends = this.recommends;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states contribute three different amounts.
        return hashCode11 + (recommends != null ? recommends.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix reads MAG_PDAProductReviewNode, and the type name is labelled __typename.
        StringBuilder sb = new StringBuilder("MAG_PDAProductReviewNode(__typename=");
        sb.append(this.typeName);
        sb.append(", reviewId=");
        sb.append(this.reviewId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", pros=");
        sb.append(this.pros);
        sb.append(", cons=");
        sb.append(this.cons);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", shop=");
        sb.append(this.shop);
        sb.append(", shopId=");
        sb.append(this.shopId);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", recommends=");
        sb.append(this.recommends);
        sb.append(")");
        return sb.toString();
    }
}
