/*
 * Pairs a non-null review filter type with a count. It does not override equals or hashCode, so
 * two instances compare by identity.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview;

public final class ReviewFilter {
   public final ProductReviewOverview.ReviewFilterType type;
   public final int count;

   public ReviewFilter(ProductReviewOverview.ReviewFilterType type, int count) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.count = count;
   }
}
