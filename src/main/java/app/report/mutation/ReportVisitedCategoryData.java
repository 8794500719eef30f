/*
 * Wraps the visited-category result as a Query.Data value. Equality, hashing and the string form
 * rely on that single field.
 */
package app.report.mutation;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ReportVisitedCategoryData implements Query.Data {
  public final ReportVisitedCategory reportVisitedCategory;

  public ReportVisitedCategoryData(ReportVisitedCategory reportvisitedcategory) {
    this.reportVisitedCategory = reportvisitedcategory;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportVisitedCategoryData)) return false;
    ReportVisitedCategoryData otherData = (ReportVisitedCategoryData) other;
    if (!Intrinsics.areEqual(reportVisitedCategory, otherData.reportVisitedCategory)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences the field, so hashing needs a non-null value. The null-safe areEqual in equals
    // does not carry over here.
    return reportVisitedCategory.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(reportVisitedCategory=" + reportVisitedCategory + ")";
  }
}
