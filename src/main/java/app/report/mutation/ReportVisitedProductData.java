/*
 * Wraps the visited-product result as a Query.Data value. Equality, hashing and the string form
 * come from that single field.
 */
package app.report.mutation;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ReportVisitedProductData implements Query.Data {
  public final ReportVisitedProduct reportVisitedProduct;

  public ReportVisitedProductData(ReportVisitedProduct reportvisitedproduct) {
    this.reportVisitedProduct = reportvisitedproduct;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportVisitedProductData)) return false;
    ReportVisitedProductData otherData = (ReportVisitedProductData) other;
    if (!Intrinsics.areEqual(reportVisitedProduct, otherData.reportVisitedProduct)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires a non-null field. This dereferences it, whereas equals tolerates null through
    // areEqual.
    return reportVisitedProduct.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(reportVisitedProduct=" + reportVisitedProduct + ")";
  }
}
