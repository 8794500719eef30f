/*
 * Immutable review record holding author, pros and cons, creation date, product, review and shop
 * ids, a rating, an optional recommendation, text, a verified flag and an optional Shop3. equals
 * compares all twelve fields in declaration order, and hashCode folds them in the same order.
 */
package app.product4;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import lq.u_2;

public final class Review {

	public final String author;
	/**
	 * cons and pros keep the ArrayList the caller passed, without copying, so later changes to
	 * that list show up here and alter equals and hashCode results.
	 */
	public final List<String> cons;
	public final u_2 creationDate;
	public final String productId;
	public final List<String> pros;
	public final int rating;
	/**
	 * A Boolean rather than boolean, so null is a third state; equals treats null as different
	 * from both true and false, and hashCode maps it to 0.
	 */
	public final Boolean recommends;
	public final String reviewId;
	public final String shopId;
	public final String text;
	public final boolean verified;
	public final Shop3 shop;

	public Review(String author,
			ArrayList<String> cons, u_2 creationDate, String productId,
			ArrayList<String> pros, int rating, Boolean recommends, String reviewId,
			String shopId, String text, boolean verified, Shop3 shop) {
		this.author = author;
		this.cons = cons;
		this.creationDate = creationDate;
		this.productId = productId;
		this.pros = pros;
		this.rating = rating;
		this.recommends = recommends;
		this.reviewId = reviewId;
		this.shopId = shopId;
		this.text = text;
		this.verified = verified;
		this.shop = shop;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Review)) return false;
		Review other = (Review) o;
		String this$author = author;
		String other$author = other.author;
		if (!Objects.equals(this$author, other$author)) return false;
		List<String> this$cons = cons;
		List<String> other$cons = other.cons;
		if (!Objects.equals(this$cons, other$cons)) return false;
		u_2 this$creationDate = creationDate;
		u_2 other$creationDate = other.creationDate;
		// The whole creationDate takes part in equality, while hashCode uses only its a field.
		if (!Objects.equals(this$creationDate, other$creationDate)) return false;
		String this$productId = productId;
		String other$productId = other.productId;
		if (!Objects.equals(this$productId, other$productId)) return false;
		List<String> this$pros = pros;
		List<String> other$pros = other.pros;
		if (!Objects.equals(this$pros, other$pros)) return false;
		int this$rating = rating;
		int other$rating = other.rating;
		if (this$rating != other$rating) return false;
		Boolean this$recommends = recommends;
		Boolean other$recommends = other.recommends;
		if (!Objects.equals(this$recommends, other$recommends)) return false;
		String this$reviewId = reviewId;
		String other$reviewId = other.reviewId;
		if (!Objects.equals(this$reviewId, other$reviewId)) return false;
		String this$shopId = shopId;
		String other$shopId = other.shopId;
		if (!Objects.equals(this$shopId, other$shopId)) return false;
		String this$text = text;
		String other$text = other.text;
		if (!Objects.equals(this$text, other$text)) return false;
		boolean this$verified = verified;
		boolean other$verified = other.verified;
		if (this$verified != other$verified) return false;
		Shop3 this$shop = shop;
		Shop3 other$shop = other.shop;
		if (!Objects.equals(this$shop, other$shop)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		// author, recommends, text and shop hash to 0 when null; cons, creationDate and its a,
		// productId, pros, reviewId and shopId are dereferenced and must be non-null.
		result = result * 31 + (author == null ? 0 : author.hashCode());
		result = result * 31 + cons.hashCode();
		result = result * 31 + creationDate.a.hashCode();
		result = result * 31 + productId.hashCode();
		result = result * 31 + pros.hashCode();
		// rating is added as is; a rating of 5 adds 5 after the running sum is multiplied by 31.
		result = result * 31 + rating;
		result = result * 31 + (recommends == null ? 0 : recommends.hashCode());
		result = result * 31 + reviewId.hashCode();
		result = result * 31 + shopId.hashCode();
		result = result * 31 + (text == null ? 0 : text.hashCode());
		// Boolean.hashCode gives 1231 for true and 1237 for false, so the verified flag always
		// changes the result.
		result = result * 31 + Boolean.hashCode(verified);
		result = result * 31 + (shop == null ? 0 : shop.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// Printed under the label Node, not Review.
		return "Node("
				+ "author=" + author
				+ ", cons=" + cons
				+ ", creationDate=" + creationDate
				+ ", productId=" + productId
				+ ", pros=" + pros
				+ ", rating=" + rating
				+ ", recommends=" + recommends
				+ ", reviewId=" + reviewId
				+ ", shopId=" + shopId
				+ ", text=" + text
				+ ", verified=" + verified
				+ ", shop=" + shop
				+ ")";
	}

}
