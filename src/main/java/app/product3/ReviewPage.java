/*
 * An immutable, non-null pair of a review list and its PageInfo, with value-based equals, hashCode
 * and toString.
 */
package app.product3;


import kotlin.jvm.internal.Intrinsics;
import app.review.model.PageInfo;

import java.util.List;

public final class ReviewPage {
  public final PageInfo pageInfo;
  public final List reviews;

  public ReviewPage(List reviews, PageInfo pageInfo) {
    Intrinsics.checkNotNullParameter(reviews, "reviews");
    Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
    this.reviews = reviews;
    this.pageInfo = pageInfo;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReviewPage)) {
      return false;
    }
    ReviewPage reviewPage = (ReviewPage) other;
    return Intrinsics.areEqual(this.reviews, reviewPage.reviews) && Intrinsics.areEqual(this.pageInfo, reviewPage.pageInfo);
  }

  @Override
  public final int hashCode() {
    // Computed as reviews.hashCode() * 31 plus pageInfo.hashCode(), using the same two fields as
    // equals so equal pages hash alike. The constructor's null checks mean neither field is null
    // here.
    return this.pageInfo.hashCode() + (this.reviews.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Data(reviews=" + this.reviews + ", pageInfo=" + this.pageInfo + ")";
  }
}
