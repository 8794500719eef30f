/*
 * Wraps the exit-button result as a Query.Data value. Equality, hashing and the string form all go
 * through that single field.
 */
package app.report.mutation;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ReportExitButtonTapData implements Query.Data {
  public final ReportExitButtonTap reportExitButtonTap;

  public ReportExitButtonTapData(ReportExitButtonTap reportexitbuttontap) {
    this.reportExitButtonTap = reportexitbuttontap;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportExitButtonTapData)) return false;
    ReportExitButtonTapData otherData = (ReportExitButtonTapData) other;
    if (!Intrinsics.areEqual(reportExitButtonTap, otherData.reportExitButtonTap)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // This needs a non-null field. The constructor accepts null and equals handles it through
    // areEqual, but this line dereferences the field.
    return reportExitButtonTap.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(reportExitButtonTap=" + reportExitButtonTap + ")";
  }
}
