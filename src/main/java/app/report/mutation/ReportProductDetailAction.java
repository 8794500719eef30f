/*
 * Holds one result of the product-detail report: a required type name and two nullable fragments
 * for success and error. Equality checks all three. The hash combines the type name, the success
 * fragment's value field and the error fragment.
 */
package app.report.mutation;

import app.fragments.ErrorFragment;
import app.fragments.SuccessFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReportProductDetailAction {
  public final String typename;

  public final SuccessFragment successFragment;

  public final ErrorFragment errorFragment;

  public ReportProductDetailAction(String typename, SuccessFragment successfragment, ErrorFragment errorfragment) {
    // Only the type name is null-checked. Either fragment may be absent, and hashCode maps an
    // absent fragment to 0.
    Intrinsics.checkNotNullParameter(typename, "__typename");
    this.typename = typename;
    this.successFragment = successfragment;
    this.errorFragment = errorfragment;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportProductDetailAction)) return false;
    ReportProductDetailAction otherReportproductdetailaction = (ReportProductDetailAction) other;
    if (!Intrinsics.areEqual(typename, otherReportproductdetailaction.typename)) return false;
    if (!Intrinsics.areEqual(successFragment, otherReportproductdetailaction.successFragment)) return false;
    if (!Intrinsics.areEqual(errorFragment, otherReportproductdetailaction.errorFragment)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = typename.hashCode();
    // Folds with multiplier 31. For example, if only the error fragment is null, the result is 31
    // * (31 * typeHash + valueHash).
    result = 31 * result + (successFragment == null ? 0 : successFragment.value.hashCode());
    result = 31 * result + (errorFragment == null ? 0 : errorFragment.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "ReportProductDetailAction(__typename=" + typename + ", successFragment=" + successFragment + ", errorFragment=" + errorFragment + ")";
  }
}
