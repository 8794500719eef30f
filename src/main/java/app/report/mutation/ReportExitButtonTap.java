/*
 * Holds one result of the exit-button report: a required type name plus two optional fragments,
 * one for success and one for error. Equality compares all three fields. The hash mixes the type
 * name, the success fragment's value field and the error fragment.
 */
package app.report.mutation;

import app.fragments.ErrorFragment;
import app.fragments.SuccessFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReportExitButtonTap {
  public final String typename;

  public final SuccessFragment successFragment;

  public final ErrorFragment errorFragment;

  public ReportExitButtonTap(String typename, SuccessFragment successfragment, ErrorFragment errorfragment) {
    // Rejects a null type name at construction. Either fragment may be null, and hashCode counts a
    // null fragment as 0.
    Intrinsics.checkNotNullParameter(typename, "__typename");
    this.typename = typename;
    this.successFragment = successfragment;
    this.errorFragment = errorfragment;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportExitButtonTap)) return false;
    ReportExitButtonTap otherReportexitbuttontap = (ReportExitButtonTap) other;
    if (!Intrinsics.areEqual(typename, otherReportexitbuttontap.typename)) return false;
    if (!Intrinsics.areEqual(successFragment, otherReportexitbuttontap.successFragment)) return false;
    if (!Intrinsics.areEqual(errorFragment, otherReportexitbuttontap.errorFragment)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = typename.hashCode();
    // Each step multiplies the running result by 31. With both fragments null the result is 31 *
    // 31 = 961 times the type name's hash.
    result = 31 * result + (successFragment == null ? 0 : successFragment.value.hashCode());
    result = 31 * result + (errorFragment == null ? 0 : errorFragment.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "ReportExitButtonTap(__typename=" + typename + ", successFragment=" + successFragment + ", errorFragment=" + errorFragment + ")";
  }
}
