/*
 * Wraps the product-detail result as a Query.Data value. Equality, hashing and the string form use
 * that single field.
 */
package app.report.mutation;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ReportProductDetailActionData implements Query.Data {
  public final ReportProductDetailAction reportProductDetailAction;

  public ReportProductDetailActionData(ReportProductDetailAction reportproductdetailaction) {
    this.reportProductDetailAction = reportproductdetailaction;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportProductDetailActionData)) return false;
    ReportProductDetailActionData otherData = (ReportProductDetailActionData) other;
    if (!Intrinsics.areEqual(reportProductDetailAction, otherData.reportProductDetailAction)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires a non-null field. Unlike the null-safe equals above, this dereferences it, and the
    // constructor does not rule out null.
    return reportProductDetailAction.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(reportProductDetailAction=" + reportProductDetailAction + ")";
  }
}
