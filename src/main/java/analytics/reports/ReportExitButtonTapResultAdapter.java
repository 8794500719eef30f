/*
 * Converts a ReportExitButtonTap result to and from its "__typename" field plus two optional
 * fragments. Writing emits the type name and then each fragment that is present. Reading takes the
 * type name first, then runs separate checks against "ReportSuccessfullySaved" and "ReportError"
 * to decide which fragments to read. The two checks are independent, so a result can carry one
 * fragment, both or neither.
 */
package analytics.reports;

import app.fragments.ErrorFragment;
import app.fragments.ErrorFragmentAdapter;
import app.fragments.SuccessFragment;
import app.fragments.SuccessFragmentAdapter;
import app.report.mutation.ReportExitButtonTap;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;

public final class ReportExitButtonTapResultAdapter implements f7.a_2 {
  public static final ReportExitButtonTapResultAdapter INSTANCE = new ReportExitButtonTapResultAdapter();

  /**
   * Only "__typename" is matched by name here; fragment contents are read through the fragment
   * adapters instead.
   */
  public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ReportExitButtonTap result = (ReportExitButtonTap) value;
    writer.J0("__typename");
    // The type name is written through f7.d_2.a, the same object b reads it back with.
    f7.d_2.a.a(writer, customScalarAdapters, result.typename);
    SuccessFragment successFragment = result.successFragment;
    // Null fragments are skipped, so a result with both fragments null is written as the type name
    // alone.
    if (successFragment != null) {
      SuccessFragmentAdapter.toJson(writer, customScalarAdapters, successFragment);
    }
    ErrorFragment errorFragment = result.errorFragment;
    if (errorFragment != null) {
      ErrorFragmentAdapter.toJson(writer, customScalarAdapters, errorFragment);
    }
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;
    while (true) {
      switch (reader.x0(RESPONSE_NAMES)) {
        // If the type name appears more than once, the later value replaces the earlier one.
        case 0: __typename = (String) f7.d_2.a.b(reader, customScalarAdapters); break;
        default: {
          // Without a type name neither fragment check can be made, so reading stops with
          // IllegalStateException instead of returning a result.
          if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
          }
          // Each matching fragment is read again from the start of the object
          y.d_2 responseResolver = customScalarAdapters.b;
          SuccessFragment successFragment = null;
          // The success fragment is read only when the check built from "ReportSuccessfullySaved",
          // the resolver's q0() value and __typename passes; otherwise it stays null.
          if (com.apollographql.apollo3.api.a_2.a(com.apollographql.apollo3.api.a_2.c("ReportSuccessfullySaved"), responseResolver.q0(), __typename, responseResolver)) {
            reader.y0();
            successFragment = SuccessFragmentAdapter.fromJson(reader, customScalarAdapters);
          }
          ErrorFragment errorFragment = null;
          // This check on "ReportError" runs whether or not the success branch above was taken.
          if (com.apollographql.apollo3.api.a_2.a(com.apollographql.apollo3.api.a_2.c("ReportError"), responseResolver.q0(), __typename, responseResolver)) {
            reader.y0();
            errorFragment = ErrorFragmentAdapter.fromJson(reader, customScalarAdapters);
          }
          // The type name is stored unchanged, so writing this result back with a reproduces the
          // same "__typename".
          return new ReportExitButtonTap(__typename, successFragment, errorFragment);
        }
      }
    }
  }
}
