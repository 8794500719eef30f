/*
 * A value object holding the product id, review filter and optional page request used to query
 * reviews. It has field-wise equals, hashCode and toString.
 */
package app.product3;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview;


import app.review.model.PageRequest;

public final class ReviewsParams {
  public final ProductReviewOverview.ReviewFilterType filter;
  public final PageRequest pageRequest;
  public final String productId;

  public ReviewsParams(String productId, ProductReviewOverview.ReviewFilterType filter, PageRequest pageRequest) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(filter, "filter");
    this.productId = productId;
    this.filter = filter;
    // pageRequest is the only field allowed to be null, and equals and hashCode handle that case.
    this.pageRequest = pageRequest;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReviewsParams)) {
      return false;
    }
    ReviewsParams reviewsParams = (ReviewsParams) other;
    // filter is compared with ==, which matches the enum-style ReviewFilterType. productId and
    // pageRequest use null-tolerant equality.
    return Intrinsics.areEqual(this.productId, reviewsParams.productId) && this.filter == reviewsParams.filter && Intrinsics.areEqual(this.pageRequest, reviewsParams.pageRequest);
  }

  @Override
  public final int hashCode() {
    // Computed as (productId hash * 31 + filter hash) * 31 + pageRequest hash. A null pageRequest
    // contributes 0, so two otherwise equal params without a page request hash alike.
    return (this.pageRequest == null ? 0 : this.pageRequest.hashCode()) + ((this.filter.hashCode() + (this.productId.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "Params(productId=" + this.productId + ", filter=" + this.filter + ", pageRequest=" + this.pageRequest + ")";
  }
}
